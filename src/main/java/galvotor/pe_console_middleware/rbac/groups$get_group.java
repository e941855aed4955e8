/*
 * Fetches a group from RBAC and streams it to the console with RBAC's status, through the writer
 * that transform-and-write-group-data makes of the response body.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The group `id` of RBAC, for the console. */
public final class groups$get_group extends AFunction {
    static final Var transformVar = RT.var("galvotor.pe-console-middleware.rbac.groups", "transform-and-write-group-data");
    static final Var baseFailuresVar = RT.var("galvotor.pe-console-middleware.rbac.groups", "base-failures");

    public Object invoke(Object id, Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        // The Var itself is invoked, so a redefinition of the transform is picked up; 403 and 404
        // failures get group-specific messages, and other failures go to Screens.error.
        return Screens.fetch(rbacServer, originalRequest, httpAsyncClient, "/v1/groups/" + id, ((IFn) transformVar)::invoke,
                data -> Screens.failure(data, ((IFn) baseFailuresVar.getRawRoot()).invoke(id)));
    }
}
