/*
 * Deletes a group through Screens.remove and maps RBAC failures: a 403 or 404 gets the group's own
 * message from delete-failures, and any other status falls to Screens.error.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the group `groupid` (DELETE /v1/groups/:id): 204. */
public final class groups$delete_group extends AFunction {
    static final Var deleteFailuresVar = RT.var(groups$post_group.ns, "delete-failures");

    public Object invoke(Object groupid, Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        // The failure map is built only when the call fails.
        return Screens.remove(rbacServer, originalRequest, httpAsyncClient, "/v1/groups/" + groupid,
                data -> Screens.failure(data, ((IFn) deleteFailuresVar.getRawRoot()).invoke(groupid)));
    }
}
