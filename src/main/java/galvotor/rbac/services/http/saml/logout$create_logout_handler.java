/*
 * Builds a doGet servlet that ends the local session first and only then decides where to send the
 * browser. The local logout therefore happens even when the identity provider step is skipped or
 * throws.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.onelogin.saml2.Auth;
import com.onelogin.saml2.logout.LogoutRequestParams;
import com.onelogin.saml2.settings.Saml2Settings;

import galvotor.rbac.services.http.saml.logout.proxy$javax.servlet.http.HttpServlet$ff19274a;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The servlet of the SAML logout (GET): ends the login of the request's cookies (the token deleted, the logout reported,
 * the cookies cleared); a user of the SAML identity provider is then sent to its single logout service with a logout
 * request naming the user, anyone else to `endpoint-url`.
 */
public final class logout$create_logout_handler extends AFunction {
    static final Var saml2SettingsVar = RT.var("galvotor.rbac.services.http.saml.configuration", "saml2-settings");
    static final Var defaultRedirectVar = RT.var("galvotor.rbac.services.http.saml.util", "default-redirect");

    public Object invoke(Object publicKeyPath, Object privateKeyPath, Object db, Object samlUrl, Object endpointUrl, Object entityId,
                         Object report) {
        return Servlets.servlet(new HttpServlet$ff19274a(), "doGet", new AFunction() {
            public Object invoke(Object req, Object resp) {
                HttpServletRequest request = (HttpServletRequest) req;
                HttpServletResponse response = (HttpServletResponse) resp;
                try {
                    // The result, the logged-out user or null, drives the choice below.
                    Object user = Servlets.endSession(request, response, db, report);
                    Object stored = Servlets.samlSettings(db);
                    String home = endpointUrl + defaultRedirectVar.getRawRoot().toString();
                    // Single logout needs four things: stored settings, a logged-in user, an
                    // idp_slo_url in the stored settings, and the user's identity_provider_id
                    // equal to the settings' id. The ids are compared as strings, so a Long 3 and
                    // an Integer 3 still match.
                    if (stored == null || user == null || RT.get(RT.get(stored, RT.keyword(null, "data_element")), RT.keyword(null, "idp_slo_url")) == null
                            || !Util.equiv(String.valueOf(RT.get(user, RT.keyword(null, "identity_provider_id"))), String.valueOf(RT.get(stored, RT.keyword(null, "id"))))) {
                        response.sendRedirect(home);
                        return null;
                    }
                    Auth auth = new Auth((Saml2Settings) ((IFn) saml2SettingsVar.getRawRoot()).invoke(db, publicKeyPath, privateKeyPath,
                            samlUrl, entityId), request, response);
                    // With stay true, logout only builds the URL of the logout request and returns
                    // it. That request names the user's login as NameID, with home as RelayState.
                    // The handler sends that redirect itself.
                    response.sendRedirect(auth.logout(home, new LogoutRequestParams(null, (String) RT.get(user, RT.keyword(null, "login"))), true));
                    return null;
                } catch (Exception e) {
                    throw Util.sneakyThrow(e);
                }
            }
        });
    }
}
