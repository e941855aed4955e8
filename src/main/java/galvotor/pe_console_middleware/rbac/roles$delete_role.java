/*
 * Deletes a role through Screens.remove and turns failures into role-specific responses.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** Deletes the role `roleid` (DELETE /v1/roles/:id): 204. */
public final class roles$delete_role extends AFunction {
    public Object invoke(Object roleid, Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        // The fetch's error var is reused, so a failed delete gets the same 403 and 404 messages,
        // naming roleid.
        return Screens.remove(rbacServer, originalRequest, httpAsyncClient, "/v1/roles/" + roleid,
                data -> ((IFn) roles$get_role.errorPayloadVar.getRawRoot()).invoke(data, roleid));
    }
}
