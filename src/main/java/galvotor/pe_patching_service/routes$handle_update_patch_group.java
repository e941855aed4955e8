/*
 * Updates a patch group after the edit permission check, returning the shared 404 answer when find
 * yields nil. It validates a new name when one is sent, applies the arguments derived from the
 * body, and re-reads the group. It then reports the change set from the old and new rows. An
 * operation is queued only when node_list or rule differ between the two rows, and its id is added
 * to the response.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * PUT of a patch group: needs premium_patching_groups:edit; 404 when there is none. Changes what the body gives (a new
 * name checked), reports each change, and when its nodes or rule change queues the update_patch_group operation that
 * updates its node group. Answers 200 with the group (and the :operation_id when one was queued).
 */
public final class routes$handle_update_patch_group extends AFunction {
    static final String ns = "galvotor.pe-patching-service.routes";
    static final String pg = "galvotor.pe-patching-service.patch-groups";
    static final Var parseVar = RT.var(ns, "parse-body");
    static final Var argsVar = RT.var(ns, "patch-group-request->args");
    static final Var responseVar = RT.var(ns, "patch-group->response");
    static final Var changesVar = RT.var(ns, "report-patch-group-changes!");
    static final Var missingVar = RT.var(ns, "handle-missing-patch-group");
    static final Var validateNameVar = RT.var(pg, "validate-patch-group-name!");
    static final Var updateVar = RT.var(pg, "update-patch-group!");
    static final Var getVar = RT.var(pg, "get-patch-group");
    static final Var typeVar = RT.var("galvotor.pe-patching-service.operations", "update-patch-group-type");
    static final Var stageVar = RT.var("galvotor.pe-patching-service.operations.create-node-group", "stage-create-node-group");

    public Object invoke(Object options, Object request) {
        Object db = Sql.get(options, "db");
        windows$handle_create_maint_window.Requests.permit(Sql.get(options, "is-permitted?"), request, "premium_patching_groups:edit:*");
        Object old = routes$handle_get_patch_group.find(options, windows$handle_create_maint_window.Requests.param(request, "id"));
        if (old == null) {
            return Sql.call(missingVar, windows$handle_create_maint_window.Requests.param(request, "id"));
        }
        Object id = Sql.get(old, "id");
        Object body = Sql.call(parseVar, request);
        // The name is checked only when the body contains the name key, and the check is given the
        // group's own id.
        if (RT.booleanCast(RT.contains(body, Sql.kw("name")))) {
            Sql.call(validateNameVar, db, Sql.get(body, "name"), id);
        }
        // The stored arguments come from patch-group-request->args, not from the raw body.
        Sql.call(updateVar, db, id, Sql.call(argsVar, body));
        // Re-reading after the update lets the report and the response see the stored values
        // rather than the request's.
        Object updated = Sql.call(getVar, db, id);
        Sql.call(changesVar, Sql.map("report-activity!", Sql.get(options, "report-activity!"), "user",
                windows$handle_create_maint_window.Requests.user(request), "db", db, "patch-group-id", id, "patch-group-name",
                Sql.get(updated, "name"), "parsed-body", body, "old-values", old, "new-values", updated));
        Object response = Sql.call(responseVar, updated);
        // Util.equiv compares by value. For example, a body that changes only the name leaves both
        // fields equal, so nothing is queued and the response has no operation_id.
        if (!clojure.lang.Util.equiv(Sql.get(old, "node_list"), Sql.get(updated, "node_list"))
                || !clojure.lang.Util.equiv(Sql.get(old, "rule"), Sql.get(updated, "rule"))) {
            // The create type is used when the group still has no node group. The body's force
            // value is passed through unchanged as the last argument, and a missing value gives
            // null.
            response = RT.assoc(response, Sql.kw("operation_id"), routes$handle_create_patch_group.queue(options, request, id,
                    Sql.get(updated, "node_group_id") == null ? RT.var("galvotor.pe-patching-service.operations", "create-patch-group-type").getRawRoot()
                            : typeVar.getRawRoot(), stageVar.getRawRoot(), Sql.get(body, "force")));
        }
        return windows$handle_create_maint_window.Requests.json(200, response);
    }
}
