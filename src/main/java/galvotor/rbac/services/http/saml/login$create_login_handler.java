/*
 * Builds a doGet servlet closing over the six creation arguments. Each request rereads the stored
 * settings, so adding or removing SAML changes its behaviour without recreating the servlet.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.onelogin.saml2.Auth;
import com.onelogin.saml2.settings.Saml2Settings;

import galvotor.rbac.services.http.saml.login.proxy$javax.servlet.http.HttpServlet$ff19274a;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The servlet of the SAML login (GET): sends the browser to the identity provider's single sign-on service with an
 * authentication request, its RelayState the request's `redirect` parameter (sanitized; default-redirect without one).
 * Without SAML settings, it sends the browser to `endpoint-url` instead.
 */
public final class login$create_login_handler extends AFunction {
    static final String util = "galvotor.rbac.services.http.saml.util";
    static final Var saml2SettingsVar = RT.var("galvotor.rbac.services.http.saml.configuration", "saml2-settings");
    static final Var sanitizeRedirectVar = RT.var(util, "sanitize-redirect");
    static final Var defaultRedirectVar = RT.var(util, "default-redirect");

    public Object invoke(Object publicKeyPath, Object privateKeyPath, Object db, Object samlUrl, Object endpointUrl, Object entityId) {
        return Servlets.servlet(new HttpServlet$ff19274a(), "doGet", new AFunction() {
            public Object invoke(Object req, Object resp) {
                HttpServletRequest request = (HttpServletRequest) req;
                HttpServletResponse response = (HttpServletResponse) resp;
                try {
                    // Checked before saml2-settings is called, so without stored settings the key
                    // files are not read.
                    if (Servlets.samlSettings(db) == null) {
                        response.sendRedirect(endpointUrl + defaultRedirectVar.getRawRoot().toString());
                        return null;
                    }
                    // The identity provider posts this RelayState back to the acs endpoint, where
                    // handle-acs-request sanitizes and decodes it again before logging in.
                    Object redirect = ((IFn) sanitizeRedirectVar.getRawRoot()).invoke(request.getParameter("redirect"));
                    new Auth((Saml2Settings) ((IFn) saml2SettingsVar.getRawRoot()).invoke(db, publicKeyPath, privateKeyPath, samlUrl, entityId),
                            request, response).login(redirect != null ? redirect.toString() : defaultRedirectVar.getRawRoot().toString());
                    return null;
                } catch (Exception e) {
                    // sneakyThrow passes checked exceptions such as IOException on undeclared.
                    throw Util.sneakyThrow(e);
                }
            }
        });
    }
}
