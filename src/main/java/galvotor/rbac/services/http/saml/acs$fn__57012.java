/*
 * Registers handle-acs-request, the doPost body of the assertion consumer service servlet. It
 * builds a OneLogin Auth from saml2-settings and checks the posted response in stages: library
 * validation, authentication, then replay of its message id. Each failing stage answers with an
 * error page and stops. After that it saves the user, sanitizes and decodes the RelayState, and
 * runs login-response. Its Ring redirect is rewritten under endpoint-url and written to the
 * servlet response.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.onelogin.saml2.Auth;
import com.onelogin.saml2.exception.SAMLException;
import com.onelogin.saml2.settings.Saml2Settings;

import galvotor.rbac.Defn;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** (s/defn handle-acs-request …) */
public final class acs$fn__57012 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.services.http.saml.acs", "handle-acs-request",
                "([req resp report! public-key-path private-key-path db saml-url endpoint-url entity-id session-idle-timeout\n"
                + "   session-max-lifetime token-lifetimes max-lifetime])",
                "Answers the identity provider's SAML response POSTed (by the user's browser) to the assertion consumer\n"
                + "  service: a response that is valid (signed, for this service provider, in time) and whose message id is\n"
                + "  new (validate-and-store-message-id!) logs its user in (save-saml-user!, login-response) and redirects to\n"
                + "  `endpoint-url` and the sanitized path of its RelayState; anything else answers 401 with the reasons.",
                new HandleAcsRequest());
    }

    static final class HandleAcsRequest extends AFunction {
        static final String ns = "galvotor.rbac.services.http.saml.acs";
        static final Var saml2SettingsVar = RT.var("galvotor.rbac.services.http.saml.configuration", "saml2-settings");
        static final Var validateAndStoreMessageIdVar = RT.var("galvotor.rbac.services.http.saml.util", "validate-and-store-message-id!");
        static final Var sanitizeRedirectVar = RT.var("galvotor.rbac.services.http.saml.util", "sanitize-redirect");
        static final Var saveSamlUserVar = RT.var(ns, "save-saml-user!");
        static final Var loginResponseVar = RT.var(ns, "login-response");

        public Object invoke(Object req, Object resp, Object report, Object publicKeyPath, Object privateKeyPath, Object db,
                             Object samlUrl, Object endpointUrl, Object entityId, Object sessionIdleTimeout, Object sessionMaxLifetime,
                             Object tokenLifetimes, Object maxLifetime) {
            HttpServletRequest request = (HttpServletRequest) req;
            HttpServletResponse response = (HttpServletResponse) resp;
            try {
                Object stored = Servlets.samlSettings(db);
                // Without stored settings there is nothing to validate against, so the answer is
                // 404 rather than 401.
                if (stored == null) {
                    return Servlets.errorPage(response, 404, "SAML login failed", List.of("SAML is not configured"));
                }
                Auth auth = new Auth((Saml2Settings) ((IFn) saml2SettingsVar.getRawRoot()).invoke(db, publicKeyPath, privateKeyPath,
                        samlUrl, entityId), request, response);
                try {
                    // A SAMLException from processResponse becomes a 401 with its message, while
                    // other exceptions reach the outer catch.
                    auth.processResponse();
                } catch (SAMLException e) {
                    return Servlets.errorPage(response, 401, "SAML login failed", List.of(e.getMessage()));
                }
                // A response that parses but fails validation leaves isAuthenticated false, and
                // the page lists what Servlets.errors(auth) returns.
                if (!auth.isAuthenticated()) {
                    return Servlets.errorPage(response, 401, "SAML login failed", Servlets.errors(auth));
                }
                // The message id is checked only after authentication, so an invalid response does
                // not get its id stored here; a second POST of the same valid response is refused.
                if (!RT.booleanCast(((IFn) validateAndStoreMessageIdVar.getRawRoot()).invoke(db, auth.getLastMessageId()))) {
                    return Servlets.errorPage(response, 401, "SAML login refused",
                            List.of("The SAML response " + auth.getLastMessageId() + " was received before"));
                }
                // The user is saved before login-response runs, so a revoked user's attributes and
                // groups are still brought up to date, even though the login is then refused.
                Object user = ((IFn) saveSamlUserVar.getRawRoot()).invoke(db, stored, auth);
                Object redirect = ((IFn) sanitizeRedirectVar.getRawRoot()).invoke(request.getParameter("RelayState"));
                // The sanitized RelayState is URL-decoded as UTF-8, so "%2Fusers" is passed on as
                // "/users"; a null redirect stays null rather than reaching URLDecoder.
                Object login = ((IFn) loginResponseVar.getRawRoot()).invoke(db, Servlets.report(request, report), user,
                        redirect == null ? null : URLDecoder.decode((String) redirect, StandardCharsets.UTF_8),
                        sessionIdleTimeout, sessionMaxLifetime, tokenLifetimes, maxLifetime);
                Object error = RT.get(login, RT.keyword(null, "error"));
                if (error != null) {
                    return Servlets.errorPage(response, ((Number) RT.get(login, RT.keyword(null, "status"))).intValue(), "SAML login failed",
                            List.of(error.toString()));
                }
                Object location = RT.get(RT.get(login, RT.keyword(null, "headers")), "Location");
                // Location is joined onto endpoint-url as text: "/app" and "/home" become
                // "/app/home". The other keys of login go to Servlets.ring unchanged.
                return Servlets.ring(response, RT.assoc(login, RT.keyword(null, "headers"), RT.map("Location", endpointUrl + location.toString())));
            } catch (Exception e) {
                // sneakyThrow rethrows checked exceptions undeclared, since IFn.invoke declares
                // none.
                throw Util.sneakyThrow(e);
            }
        }
    }
}
