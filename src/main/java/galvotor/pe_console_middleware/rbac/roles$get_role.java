/*
 * Fetches one role from RBAC and writes it for the console through transform-and-write-role-data.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The role `id` of RBAC, for the console. */
public final class roles$get_role extends AFunction {
    static final Var transformVar = RT.var(roles$normalize_role_to_client.ns, "transform-and-write-role-data");
    static final Var errorPayloadVar = RT.var(roles$normalize_role_to_client.ns, "create-error-payload");

    public Object invoke(Object id, Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        // The Var itself is invoked, so its current root is looked up on each call. The error
        // lambda closes over id, so a 403 or 404 message names the requested role.
        return Screens.fetch(rbacServer, originalRequest, httpAsyncClient, "/v1/roles/" + id, ((IFn) transformVar)::invoke,
                data -> ((IFn) errorPayloadVar.getRawRoot()).invoke(data, id));
    }
}
