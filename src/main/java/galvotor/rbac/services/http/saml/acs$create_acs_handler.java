/*
 * Builds the assertion consumer service servlet: a fresh HttpServlet proxy whose doPost hands each
 * request and response, together with the eleven settings captured at creation, to
 * handle-acs-request.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.services.http.saml.acs.proxy$javax.servlet.http.HttpServlet$ff19274a;

/** Create a HttpServlet object that handles POST operations for the acs endpoint (handle-acs-request). */
public final class acs$create_acs_handler extends AFunction {
    static final Var handleAcsRequestVar = RT.var("galvotor.rbac.services.http.saml.acs", "handle-acs-request");

    public Object invoke(Object report, Object publicKeyPath, Object privateKeyPath, Object db, Object samlUrl, Object endpointUrl,
                         Object entityId, Object sessionIdleTimeout, Object sessionMaxLifetime, Object tokenLifetimes, Object maxLifetime) {
        return Servlets.servlet(new HttpServlet$ff19274a(), "doPost", new AFunction() {
            public Object invoke(Object req, Object resp) {
                // The var's root is read on every request, so a redefined handle-acs-request takes
                // effect at once. The arguments are positional in the order handle-acs-request
                // declares, so reordering one side alone would hand each setting to the wrong
                // parameter.
                return ((IFn) handleAcsRequestVar.getRawRoot()).invoke(req, resp, report, publicKeyPath, privateKeyPath, db, samlUrl,
                        endpointUrl, entityId, sessionIdleTimeout, sessionMaxLifetime, tokenLifetimes, maxLifetime);
            }
        });
    }
}
