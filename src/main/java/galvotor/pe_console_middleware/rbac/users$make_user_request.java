/*
 * Builds an RBAC caller from the given headers and issues GET /v1/users/:id, returning the raw
 * response map from which get-user reads :body and :status.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** The RBAC response of GET /v1/users/:id, sent with `headers`. */
public final class users$make_user_request extends AFunction {
    public Object invoke(Object rbacServer, Object headers, Object id, Object httpClient) {
        IFn caller = (IFn) ((IFn) Screens.apiCallerVar.getRawRoot()).invoke(rbacServer, headers, httpClient);
        return caller.invoke(Screens.get, "/v1/users/" + id, false);
    }
}
