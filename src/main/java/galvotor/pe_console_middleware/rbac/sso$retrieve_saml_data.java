/*
 * Builds an RBAC API caller from the server, headers and client via apiCallerVar, then issues GET
 * /v1/saml through it and returns that result unchanged.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** RBAC's SAML settings (GET /v1/saml), asked with `headers`. */
public final class sso$retrieve_saml_data extends AFunction {
    public Object invoke(Object headers, Object httpClient, Object rbacServer) {
        IFn caller = (IFn) ((IFn) Screens.apiCallerVar.getRawRoot()).invoke(rbacServer, headers, httpClient);
        return caller.invoke(Screens.get, "/v1/saml", true);
    }
}
