package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.onelogin.saml2.Auth;
import com.onelogin.saml2.exception.SAMLException;
import com.onelogin.saml2.settings.Saml2Settings;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Handles a message the identity provider sends to the single logout service (HTTP-Redirect binding): a valid logout
 * request (the identity provider ends the user's session) or logout response (to a logout this service sent) ends the
 * login of the request's cookies. Returns the URL of the identity provider's logout response to a request, nil for a
 * response; answers 400 with the reasons for an invalid message (404 without SAML settings).
 */
public final class slo$handle_slo_request extends AFunction {
    static final Var saml2SettingsVar = RT.var("galvotor.rbac.services.http.saml.configuration", "saml2-settings");

    public Object invoke(Object req, Object resp, Object db, Object publicKeyPath, Object privateKeyPath, Object samlUrl, Object entityId,
                         Object report) {
        HttpServletRequest request = (HttpServletRequest) req;
        HttpServletResponse response = (HttpServletResponse) resp;
        try {
            if (Servlets.samlSettings(db) == null) {
                return Servlets.errorPage(response, 404, "SAML logout failed", List.of("SAML is not configured"));
            }
            Auth auth = new Auth((Saml2Settings) ((IFn) saml2SettingsVar.getRawRoot()).invoke(db, publicKeyPath, privateKeyPath, samlUrl,
                    entityId), request, response);
            String url;
            try {
                url = auth.processSLO(true, null, true);
            } catch (SAMLException e) {
                return Servlets.errorPage(response, 400, "SAML logout failed", List.of(e.getMessage()));
            }
            if (!auth.getErrors().isEmpty()) {
                return Servlets.errorPage(response, 400, "SAML logout failed", Servlets.errors(auth));
            }
            Servlets.endSession(request, response, db, report);
            return url;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
