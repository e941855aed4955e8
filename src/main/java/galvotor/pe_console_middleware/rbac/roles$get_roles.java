/*
 * Fetches RBAC's role list and hands it to the console writer, together with the request's params.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The roles of RBAC (GET /v1/roles), for the console. */
public final class roles$get_roles extends AFunction {
    static final Var transformVar = RT.var(roles$normalize_role_to_client.ns, "transform-and-write-roles-data");

    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        // The params from wrap-params carry order_by for sorting. Failures go to the generic
        // Screens::error, without role-specific messages.
        return Screens.fetch(rbacServer, originalRequest, httpAsyncClient, "/v1/roles",
                body -> ((IFn) transformVar.getRawRoot()).invoke(body, RT.get(originalRequest, Screens.paramsKeyword)), Screens::error);
    }
}
