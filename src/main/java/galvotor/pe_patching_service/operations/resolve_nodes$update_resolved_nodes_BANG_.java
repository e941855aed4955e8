/*
 * invoke takes the patch group id from the operation or, without an operation, from options, and
 * loads the group. resolve then computes and stores the change, and invoke either returns that
 * change, records a success event, or turns a RuntimeException into a recorded failure. resolve
 * works in steps. It translates the rule and queries PuppetDB, then keeps the untaken, unpinned
 * nodes in a sorted set. It diffs that set against the stored nodes, writes and reports the diff,
 * and builds the final node list.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Ops;
import galvotor.pe_patching_service.Sql;

/**
 * Resolves the nodes of the operation's patch group: its node rule, translated by the classifier, run by PuppetDB.
 * Nodes pinned to a patch group, or resolved by another, stay out. Stores the change (reported to the activity service
 * as the patching service user) and records a `next-stage` event with {:added :removed :nodes (pinned and resolved)}.
 * Returns true; false (the operation failed, the patch group's failure recorded) when the nodes could not be resolved.
 * Without an operation (the routes' call) it returns the change and throws its failure.
 */
public final class resolve_nodes$update_resolved_nodes_BANG_ extends AFunction {
    static final Var translateVar = RT.var("galvotor.pe-patching-service.utils", "translate-rule");
    static final Var serviceUserVar = RT.var("galvotor.pe-patching-service.utils", "patching-service-user");
    static final Var queryPdbVar = RT.var("galvotor.pe-patching-service.node-groups", "query-pdb-for-nodes");
    static final Var pinnedVar = RT.var("galvotor.pe-patching-service.patch-groups", "get-patch-group-nodes");
    static final Var getPatchGroupVar = RT.var("galvotor.pe-patching-service.patch-groups", "get-patch-group");
    static final Var conflictingVar = RT.var("galvotor.pe-patching-service.postgres.resolved-nodes", "get-conflicting-resolved-nodes");
    static final Var pinnedResolvedVar = RT.var("galvotor.pe-patching-service.postgres.resolved-nodes", "get-pinned-resolved-nodes");
    static final Var currentVar = RT.var("galvotor.pe-patching-service.postgres.resolved-nodes", "get-current-resolved-nodes");
    static final Var reportVar = RT.var("galvotor.pe-patching-service.activity", "report-resolved-nodes-activity!");
    static final Var failureVar = RT.var("galvotor.pe-patching-service.patch-group-failures", "puppetdb-resolve-error-action");
    static final Var recordFailureVar = RT.var("galvotor.pe-patching-service.operations.puppet-run-new-nodes", "record-patch-failure!");
    static final Var stageVar = RT.var("galvotor.pe-patching-service.operations.resolve-nodes", "stage-resolve-nodes");

    public Object invoke(Object options) {
        Object db = Sql.get(options, "db");
        Object operation = Sql.get(options, "operation");
        // An operation row names the group patch_group_id, while the options key is
        // patch-group-id.
        Object patchGroupId = operation == null ? Sql.get(options, "patch-group-id") : Sql.get(operation, "patch_group_id");
        Object group = Sql.call(getPatchGroupVar, db, patchGroupId);
        // The try also covers the success event, so a failure while writing it is recorded as a
        // resolve failure too.
        try {
            Object change = resolve(options, db, patchGroupId, group);
            if (operation == null) {
                return change;
            }
            Ops.addEvent(db, Sql.get(operation, "id"), Ops.event(Sql.get(options, "next-stage"), "success",
                    "Resolved " + RT.count(Sql.get(change, "nodes")) + " nodes", "result", change));
            return true;
        } catch (RuntimeException e) {
            if (operation == null) {
                throw e;
            }
            Object name = Sql.get(group, "name");
            // A missing group passes a nil group id, so only the failed event is recorded, and the
            // name in the message is then nil.
            Sql.call(recordFailureVar, db, Sql.get(operation, "id"), group == null ? null : patchGroupId,
                    Sql.call(failureVar, stageVar.getRawRoot(), name), "The nodes of " + name + " could not be resolved: " + e.getMessage());
            return false;
        }
    }

    /**
     * Throws when the group is missing or its rule cannot be translated. Otherwise it writes the
     * diff to resolved_nodes and returns the added, removed and nodes vectors.
     */
    static Object resolve(Object options, Object db, Object patchGroupId, Object group) {
        if (group == null) {
            throw Sql.fail("not-found", "No patch group has the id " + patchGroupId + ".");
        }
        Object found = PersistentVector.EMPTY;
        Object rule = Sql.get(group, "rule");
        // An empty or absent rule leaves found empty, so every stored node ends up in removed.
        if (RT.seq(rule) != null) {
            Object client = Sql.get(options, "authenticated-http-client");
            Object query = Sql.call(translateVar, client, Sql.get(options, "classifier-url"), rule);
            // A nil translation counts as an error, not an empty match, and stops before any
            // database write.
            if (query == null) {
                throw Sql.fail("classifier-error", "The classifier could not translate the node rule of " + Sql.get(group, "name") + ".");
            }
            found = Sql.call(queryPdbVar, client, Sql.get(options, "puppetdb-url"), query);
        }
        Object taken = Sql.call(conflictingVar, db, found, patchGroupId);
        Object pinnedAnywhere = Sql.call(pinnedResolvedVar, db, found);
        PersistentTreeSet resolved = PersistentTreeSet.EMPTY;
        for (ISeq s = RT.seq(found); s != null; s = s.next()) {
            // A found node is kept only when neither get-conflicting-resolved-nodes nor
            // get-pinned-resolved-nodes contains it. The tree set sorts the kept nodes and drops
            // duplicates.
            if (!RT.booleanCast(RT.contains(taken, s.first())) && !RT.booleanCast(RT.contains(pinnedAnywhere, s.first()))) {
                resolved = (PersistentTreeSet) resolved.cons(s.first());
            }
        }
        Object current = Sql.call(currentVar, db, patchGroupId);
        PersistentVector added = PersistentVector.EMPTY;
        PersistentVector removed = PersistentVector.EMPTY;
        // Take stored {a b} and found [b c d] with d pinned elsewhere: resolved is {b c}, added is
        // [c] and removed is [a].
        for (ISeq s = RT.seq(resolved); s != null; s = s.next()) {
            if (!RT.booleanCast(RT.contains(current, s.first()))) {
                added = added.cons(s.first());
            }
        }
        // The stored nodes are made a sorted set first, so removed comes out sorted, with each
        // node at most once.
        for (ISeq s = RT.seq(PersistentTreeSet.create(RT.seq(current))); s != null; s = s.next()) {
            if (!resolved.contains(s.first())) {
                removed = removed.cons(s.first());
            }
        }
        Object groupId = Sql.uuid(patchGroupId);
        // Added nodes are absent from the stored set and removed nodes are absent from resolved,
        // so the delete and the insert never touch the same row. Empty vectors make empty arrays,
        // which delete and insert nothing, and ON CONFLICT DO NOTHING skips rows that already
        // exist.
        Sql.execute(db, "DELETE FROM resolved_nodes WHERE group_id = ? AND node = ANY(?)", groupId, Sql.textArray(removed));
        Sql.execute(db, "INSERT INTO resolved_nodes (group_id, node) SELECT ?, unnest(?::text[]) ON CONFLICT DO NOTHING", groupId,
                Sql.textArray(added));
        // Activity is reported only when options carry a report-activity! function, along with the
        // root value of patching-service-user.
        if (Sql.get(options, "report-activity!") != null) {
            Sql.call(reportVar, Sql.get(options, "report-activity!"), serviceUserVar.getRawRoot(), Sql.map("added-nodes", added, "removed-nodes", removed));
        }
        // The returned nodes are the pinned nodes of the group plus the resolved ones, sorted, so
        // a node both pinned and resolved appears once.
        PersistentTreeSet all = (PersistentTreeSet) PersistentTreeSet.create(RT.seq(Sql.call(pinnedVar, db, patchGroupId)));
        for (ISeq s = RT.seq(resolved); s != null; s = s.next()) {
            all = (PersistentTreeSet) all.cons(s.first());
        }
        return Sql.map("added", added, "removed", removed, "nodes", PersistentVector.create(RT.seq(all)));
    }
}
