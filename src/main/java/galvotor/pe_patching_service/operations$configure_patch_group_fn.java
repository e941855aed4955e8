/*
 * Runs a create or update patch group operation. run hands patch-group-operation a callback that,
 * for the given patch group, resolves its nodes, checks them for conflicts, writes its node group,
 * runs Puppet and marks the group ready. A failed step records a failure under its own action and
 * stops the callback, except a failed Puppet run, which fails the operation through Ops.fail.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (fn [options operation]): the create_patch_group operation; see run below. */
public final class operations$configure_patch_group_fn extends AFunction {
    static final String ns = "galvotor.pe-patching-service.operations";
    static final Var operationVar = RT.var(ns, "patch-group-operation");
    static final Var createStageVar = RT.var("galvotor.pe-patching-service.operations.create-node-group", "stage-create-node-group");
    static final Var runPuppetStageVar = RT.var("galvotor.pe-patching-service.operations.run-puppet", "stage-run-puppet");
    static final Var resolveVar = RT.var("galvotor.pe-patching-service.operations.resolve-nodes", "update-resolved-nodes!");
    static final Var conflictsVar = RT.var("galvotor.pe-patching-service.operations.create-node-group", "resolve-node-conflicts");
    static final Var nodeGroupVar = RT.var("galvotor.pe-patching-service.operations.create-node-group", "create-patch-group-node-group!");
    static final Var runPuppetVar = RT.var("galvotor.pe-patching-service.operations.run-puppet", "run-puppet-and-wait-for-result");
    static final Var recordVar = RT.var("galvotor.pe-patching-service.operations.puppet-run-new-nodes", "record-patch-failure!");
    static final Var setStateVar = RT.var("galvotor.pe-patching-service.patch-groups", "set-patch-group-state!");
    static final Var getPatchGroupVar = RT.var("galvotor.pe-patching-service.patch-groups", "get-patch-group");

    public Object invoke(Object options, Object operation) {
        // invoke always passes update false. The flag changes only the operation type name and the
        // classifier failure action.
        return run(options, operation, false);
    }

    /**
     * Configures the operation's patch group from the stage its first event names: resolves its nodes, moves them out
     * of other patch groups' node groups (when the operation :force s it, else fails on a conflict), creates or updates
     * its node group, then runs Puppet on its nodes; the group is ready when that succeeds. Returns false.
     */
    static Object run(Object options, Object operation, boolean update) {
        Object db = Sql.get(options, "db");
        Object operationId = Sql.get(operation, "id");
        // Only the first history event is read. Its stage decides whether the node work is
        // skipped, and its :force lets conflicting nodes be moved.
        Object first = RT.first(Sql.get(operation, "history"));
        // Failures are reported under the create-node-group stage, except a node-resolution error,
        // which names resolve-nodes.
        Object stage = createStageVar.getRawRoot();
        return Sql.call(operationVar, db, operation, update ? "update_patch_group" : "create_patch_group", stage, new AFunction() {
            public Object invoke(Object patchGroupId) {
                Object group = Sql.call(getPatchGroupVar, db, patchGroupId);
                // A patch group deleted before the callback runs is recorded with a nil patch
                // group id, and the operation goes no further.
                if (group == null) {
                    return Sql.call(recordVar, db, operationId, null, Ops.failure("patch-group-deleted-failure-action", stage, "the patch group"),
                            "The patch group " + patchGroupId + " was deleted");
                }
                Object name = Sql.get(group, "name");
                // When the first event already names the run-puppet stage, resolution and
                // node-group work are skipped and only Puppet runs.
                if (!runPuppetStageVar.getRawRoot().equals(Sql.get(first, "stage"))) {
                    Object nodes;
                    try {
                        nodes = Sql.get(Sql.call(resolveVar, RT.assoc(options, Sql.kw("patch-group-id"), patchGroupId)), "nodes");
                    } catch (RuntimeException e) {
                        // Only exceptions with an Ops.kind are recorded as a resolution failure;
                        // any other exception propagates out of the callback.
                        Object kind = Ops.kind(e);
                        if (kind == null) {
                            throw e;
                        }
                        Sql.call(recordVar, db, operationId, patchGroupId, Ops.failure("puppetdb-resolve-error-action", "resolve-nodes", name), e.getMessage());
                        return false;
                    }
                    Object client = Sql.get(options, "authenticated-http-client");
                    Object classifierUrl = Sql.get(options, "classifier-url");
                    // resolve-node-conflicts receives the first event's :force. A falsy answer
                    // means conflicts remain, and the operation stops.
                    if (!RT.booleanCast(Sql.call(conflictsVar, db, client, classifierUrl, Sql.get(options, "puppetdb-url"),
                            Sql.get(first, "force"), nodes, patchGroupId))) {
                        Sql.call(recordVar, db, operationId, patchGroupId, Ops.failure("nodes-in-conflicting-group-action", stage, name),
                                "Nodes of " + name + " are in another patch group's node group");
                        return false;
                    }
                    // create-patch-group-node-group! is called for both create and update.
                    Object response = Sql.call(nodeGroupVar, db, client, classifierUrl, group, nodes);
                    if (!Http.ok(response)) {
                        Sql.call(recordVar, db, operationId, patchGroupId, Ops.failure(update ? "classifier-update-node-group-failure-action"
                                : "classifier-create-node-group-failure-action", stage, name), "The classifier answered "
                                + RT.get(response, Sql.kw("error"), Sql.get(response, "status")));
                        return false;
                    }
                    // Records the node group step as a success event under the run-puppet stage,
                    // with the node count in its message (for example 12 nodes) and the nodes as
                    // its result.
                    Ops.addEvent(db, operationId, Ops.event(runPuppetStageVar.getRawRoot(), "success", "The node group of " + name
                            + " classifies " + RT.count(nodes) + " nodes", "result", Sql.map("nodes", nodes)));
                }
                // run-puppet-and-wait-for-result receives the options with the operation added,
                // and returns an event map.
                Object event = Sql.call(runPuppetVar, RT.assoc(options, Sql.kw("operation"), operation));
                // Any state other than success fails the operation with that event, and the patch
                // group state is not set.
                if (!"success".equals(Sql.get(event, "state"))) {
                    Ops.fail(db, operationId, event);
                    return false;
                }
                Ops.addEvent(db, operationId, event);
                // The group is set ready only after Puppet has succeeded and its event is added.
                Sql.call(setStateVar, db, patchGroupId, "ready");
                return false;
            }
        });
    }
}
