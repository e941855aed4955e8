/*
 * Answers a single patch group and supplies find. The delete, retry, resolved-nodes and update
 * handlers reuse find to turn a route id into a group.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET of a patch group: needs premium_patching_groups:view; 404 when there is none. */
public final class routes$handle_get_patch_group extends AFunction {
    static final Var getVar = RT.var("galvotor.pe-patching-service.patch-groups", "get-patch-group");
    static final Var responseVar = RT.var("galvotor.pe-patching-service.routes", "patch-group->response");
    static final Var missingVar = RT.var("galvotor.pe-patching-service.routes", "handle-missing-patch-group");

    public Object invoke(Object options, Object request, Object id) {
        windows$handle_create_maint_window.Requests.permit(Sql.get(options, "is-permitted?"), request, "premium_patching_groups:view:*");
        Object group = find(options, id);
        // nil from find covers both an id that is not a UUID and one with no row, and both get the
        // same 404 answer.
        return group == null ? Sql.call(missingVar, id) : windows$handle_create_maint_window.Requests.json(200, Sql.call(responseVar, group));
    }

    /** The patch group `id` (a route parameter), or nil. */
    static Object find(Object options, Object id) {
        // When safeUuid yields nil, the database is never queried and find returns nil.
        Object uuid = Sql.safeUuid(id);
        return uuid == null ? null : Sql.call(getVar, Sql.get(options, "db"), uuid);
    }
}
