/*
 * Retries a failed patch group after the edit permission check, returning the shared 404 answer
 * when find yields nil. It goes ahead only when the group is in the failed state and its
 * failure_action counts as retryable. It sets the group back to pending, queues an operation
 * through the shared queue of the create handler at a chosen stage, reports "retry" and answers
 * 202 with the operation id.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$handle_retry_patch_group extends AFunction {
    static final String pg = "galvotor.pe-patching-service.patch-groups";
    static final Var setStateVar = RT.var(pg, "set-patch-group-state!");
    static final Var retryableVar = RT.var("galvotor.pe-patching-service.patch-group-failures", "retryable?");
    static final Var failedStageVar = RT.var("galvotor.pe-patching-service.patch-group-failures", "get-failed-stage");
    static final Var missingVar = RT.var("galvotor.pe-patching-service.routes", "handle-missing-patch-group");
    static final Var reportVar = RT.var("galvotor.pe-patching-service.activity", "report-patch-group-activity!");
    static final String ops = "galvotor.pe-patching-service.operations";

    public Object invoke(Object options, Object request) {
        Object db = Sql.get(options, "db");
        windows$handle_create_maint_window.Requests.permit(Sql.get(options, "is-permitted?"), request, "premium_patching_groups:edit:*");
        Object group = routes$handle_get_patch_group.find(options, windows$handle_create_maint_window.Requests.param(request, "id"));
        if (group == null) {
            return Sql.call(missingVar, windows$handle_create_maint_window.Requests.param(request, "id"));
        }
        Object id = Sql.get(group, "id");
        Object action = Sql.get(group, "failure_action");
        // Both conditions must hold; a group in any other state, or with a failure that retryable?
        // rejects, gets invalid-request.
        if (!"failed".equals(Sql.get(group, "state")) || !RT.booleanCast(Sql.call(retryableVar, action))) {
            throw Sql.fail("invalid-request", "The patch group " + Sql.get(group, "name") + " has no failure a retry may mend.");
        }
        Object stage = Sql.call(failedStageVar, action);
        // A failure at run-puppet keeps the string "run-puppet" as the stage; any other failed
        // stage is replaced by the create-node-group stage function, so the retry starts over from
        // there.
        if (!"run-puppet".equals(stage)) {
            stage = RT.var(ops + ".create-node-group", "stage-create-node-group").getRawRoot();
        }
        // The state becomes pending before the operation is queued.
        Sql.call(setStateVar, db, id, "pending");
        // A group with no node_group_id is queued with the create type, and one that has a node
        // group with the update type.
        Object type = RT.var(ops, Sql.get(group, "node_group_id") == null ? "create-patch-group-type" : "update-patch-group-type").getRawRoot();
        Object operationId = routes$handle_create_patch_group.queue(options, request, id, type, stage, false);
        Sql.call(reportVar, Sql.get(options, "report-activity!"), windows$handle_create_maint_window.Requests.user(request), id,
                Sql.get(group, "name"), "retry");
        return windows$handle_create_maint_window.Requests.json(202, Sql.map("operation_id", operationId));
    }
}
