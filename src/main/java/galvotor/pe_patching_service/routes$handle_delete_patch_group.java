/*
 * Deletes a patch group after the edit permission check and answers 204. The route id is resolved
 * through the shared find, and nil from it returns the shared 404 answer. The steps run in order:
 * unschedule each of its jobs; when it owns a classifier node group, delete that and move its
 * nodes to the exclusion group; then delete the row and report. The row is removed last, so its
 * jobs and nodes can still be looked up by its id during the cleanup.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * DELETE of a patch group: needs premium_patching_groups:edit; 404 when there is none. Unschedules its patch jobs,
 * deletes its node group and puts its nodes in the Exclude patch management group (so pe_patch leaves them), then
 * deletes it. Answers 204.
 */
public final class routes$handle_delete_patch_group extends AFunction {
    static final String pg = "galvotor.pe-patching-service.patch-groups";
    static final Var allNodesVar = RT.var(pg, "get-all-patch-group-nodes");
    static final Var deleteVar = RT.var(pg, "delete-patch-group!");
    static final Var jobsVar = RT.var("galvotor.pe-patching-service.patch-jobs", "get-patch-jobs-for-patch-group");
    static final Var unscheduleVar = RT.var("galvotor.trapperkeeper.services.clustered-scheduler.core", "unschedule!");
    static final Var deleteNodeGroupVar = RT.var("galvotor.pe-patching-service.node-groups", "delete-node-group");
    static final Var excludeVar = RT.var("galvotor.pe-patching-service.node-groups", "update-deleted-node-group");
    static final Var missingVar = RT.var("galvotor.pe-patching-service.routes", "handle-missing-patch-group");
    static final Var reportVar = RT.var("galvotor.pe-patching-service.activity", "report-patch-group-activity!");

    public Object invoke(Object options, Object request) {
        Object db = Sql.get(options, "db");
        windows$handle_create_maint_window.Requests.permit(Sql.get(options, "is-permitted?"), request, "premium_patching_groups:edit:*");
        Object group = routes$handle_get_patch_group.find(options, windows$handle_create_maint_window.Requests.param(request, "id"));
        if (group == null) {
            return Sql.call(missingVar, windows$handle_create_maint_window.Requests.param(request, "id"));
        }
        Object id = Sql.get(group, "id");
        // Each of the group's jobs is unscheduled by its id; a group with no jobs skips the loop.
        for (ISeq s = RT.seq(Sql.call(jobsVar, db, id)); s != null; s = s.next()) {
            Sql.call(unscheduleVar, Sql.get(options, "patch-job-scheduler"), Sql.get(s.first(), "id"));
        }
        Object client = Sql.get(options, "authenticated-http-client");
        Object classifierUrl = Sql.get(options, "classifier-url");
        // A group without a node_group_id has no classifier group to remove, so both classifier
        // calls are skipped.
        if (Sql.get(group, "node_group_id") != null) {
            Sql.call(deleteNodeGroupVar, classifierUrl, client, Sql.get(group, "node_group_id"));
            // Nodes are fetched before delete-patch-group! runs, while they can still be found by
            // the group's id.
            Object nodes = Sql.call(allNodesVar, db, id);
            // The exclusion update is sent only when at least one node was found.
            if (RT.seq(nodes) != null) {
                Sql.call(excludeVar, client, classifierUrl, nodes);
            }
        }
        Sql.call(deleteVar, db, id);
        Sql.call(reportVar, Sql.get(options, "report-activity!"), windows$handle_create_maint_window.Requests.user(request), id,
                Sql.get(group, "name"), "delete");
        // The 204 answer is a bare status map with no body.
        return RT.map(Sql.kw("status"), 204L);
    }
}
