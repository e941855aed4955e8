package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import galvotor.rbac.services.http.saml.slo.proxy$javax.servlet.http.HttpServlet$ff19274a;

import javax.servlet.http.HttpServletResponse;

/**
 * The servlet of the single logout service (GET, handle-slo-request): the browser goes on to the identity provider with
 * the logout response to its request, or to `endpoint-url` once the logout this service asked for is done.
 */
public final class slo$create_slo_handler extends AFunction {
    static final Var handleSloRequestVar = RT.var("galvotor.rbac.services.http.saml.slo", "handle-slo-request");
    static final Var defaultRedirectVar = RT.var("galvotor.rbac.services.http.saml.util", "default-redirect");

    public Object invoke(Object report, Object publicKeyPath, Object privateKeyPath, Object db, Object samlUrl, Object endpointUrl,
                         Object entityId) {
        return Servlets.servlet(new HttpServlet$ff19274a(), "doGet", new AFunction() {
            public Object invoke(Object req, Object resp) {
                HttpServletResponse response = (HttpServletResponse) resp;
                Object url = ((IFn) handleSloRequestVar.getRawRoot()).invoke(req, resp, db, publicKeyPath, privateKeyPath, samlUrl,
                        entityId, report);
                try {
                    if (!response.isCommitted()) {
                        response.sendRedirect(url != null ? url.toString() : endpointUrl + defaultRedirectVar.getRawRoot().toString());
                    }
                    return null;
                } catch (Exception e) {
                    throw Util.sneakyThrow(e);
                }
            }
        });
    }
}
