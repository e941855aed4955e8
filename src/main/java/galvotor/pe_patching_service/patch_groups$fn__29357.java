/*
 * Registers update-patch-group!. Its implementation, UpdatePatchGroup, runs inside Sql.transaction
 * and first issues an UPDATE of patch_groups built from the recognised keys of `patch-group`. Only
 * when a row changed does it replace the pinned nodes and each kind of window that was given.
 * replaceWindows validates window ids, deletes the old join rows and inserts the new ones through
 * the namespace's helper vars.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import galvotor.rbac.Defn;

/** (s/defn update-patch-group! …) */
public final class patch_groups$fn__29357 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "update-patch-group!",
                "([db id {:keys [patch-group node-list maint-windows blackout-windows]}])",
                "Updates the patch group `id` in one transaction: the columns `patch-group` holds (:name, :description,\n"
                        + "  :node_group_id, :rule, :state), and the pinned nodes and each kind of window when given (not nil),\n"
                        + "  replacing the old ones. Returns the number of patch groups changed (0 when there is none `id`).",
                new UpdatePatchGroup());
    }

    static final class UpdatePatchGroup extends AFunction {
        static final String ns = "galvotor.pe-patching-service.patch-groups";
        static final Var validateWindowsExistVar = RT.var(ns, "validate-windows-exist!");
        static final Var insertNodesVar = RT.var(ns, "insert-patch-group-nodes!");
        static final Var insertWindowsVar = RT.var(ns, "insert-patch-group-windows!");
        static final Var strToStateVar = RT.var(ns, "str->patch-group-state");

        public Object invoke(Object db, Object id, Object args) {
            // The id is converted once and used for the UPDATE and for every delete and insert
            // that follows.
            Object groupId = Sql.uuid(id);
            Object patchGroup = Sql.get(args, "patch-group");
            return Sql.transaction(db, new AFunction() {
                public Object invoke(Object tx) {
                    List<Object> params = new ArrayList<>();
                    // The no-op "id = id" keeps the SET list valid when no column key is present,
                    // and lets each column be appended after a comma. With no columns, the UPDATE
                    // only tells whether the row exists.
                    StringBuilder sets = new StringBuilder("id = id");
                    for (ISeq s = RT.seq(patchGroup); s != null; s = s.next()) {
                        IMapEntry e = (IMapEntry) s.first();
                        // Each key must be Named, a keyword for example. Placeholders and params
                        // are both added in map order, so they stay aligned.
                        String column = ((clojure.lang.Named) e.key()).getName();
                        switch (column) {
                            case "name": case "description": params.add(e.val()); break;
                            case "node_group_id": params.add(Sql.uuid(e.val())); break;
                            // A nil rule clears the column, and any other rule is stored as jsonb.
                            case "rule": params.add(e.val() == null ? null : Sql.jsonb(e.val())); break;
                            case "state": params.add(((IFn) strToStateVar.getRawRoot()).invoke(e.val())); break;
                            // An unknown key skips both the parameter and the SET fragment, so the
                            // two stay in step.
                            default: continue;
                        }
                        sets.append(", ").append(column).append(" = ?");
                    }
                    // The id goes last to match the trailing "WHERE id = ?".
                    params.add(groupId);
                    // With {:name "web" :foo 1}, the statement is "UPDATE patch_groups SET id =
                    // id, name = ? WHERE id = ?" with params ["web", groupId].
                    long changed = Sql.execute(tx, "UPDATE patch_groups SET " + sets + " WHERE id = ?", params.toArray());
                    // When no row has this id, 0 is returned before any node or window is touched,
                    // so nothing is written for a group that does not exist.
                    if (changed == 0) {
                        return 0L;
                    }
                    Object nodeList = Sql.get(args, "node-list");
                    // nil leaves the pinned nodes as they are. An empty list deletes them all and
                    // inserts none.
                    if (nodeList != null) {
                        // The old pins are deleted first, so the new list replaces them instead of
                        // adding to them.
                        Sql.execute(tx, "DELETE FROM patch_group_nodes WHERE group_id = ?", groupId);
                        ((IFn) insertNodesVar.getRawRoot()).invoke(tx, groupId, nodeList);
                    }
                    // Maintenance windows are handled before blackout windows. An unknown
                    // maintenance id throws before the blackout links are touched.
                    replaceWindows(tx, groupId, Sql.get(args, "maint-windows"), "maintenance_windows", "patch_groups_maint_windows");
                    replaceWindows(tx, groupId, Sql.get(args, "blackout-windows"), "blackout_windows", "patch_groups_blackout_windows");
                    return changed;
                }
            });
        }

        /**
         * Replaces one kind of window link for the group. It validates the ids against `table`,
         * then swaps the rows in `joinTable`.
         */
        static void replaceWindows(Object tx, Object groupId, Object windowIds, String table, String joinTable) {
            // nil means this kind of window was not given, and its links stay unchanged.
            if (windowIds == null) {
                return;
            }
            ((IFn) validateWindowsExistVar.getRawRoot()).invoke(tx, Sql.kw(table), windowIds);
            // Validation runs before this delete, so an unknown window id throws before any old
            // link is removed.
            Sql.execute(tx, "DELETE FROM " + joinTable + " WHERE group_id = ?", groupId);
            ((IFn) insertWindowsVar.getRawRoot()).invoke(tx, Sql.kw(joinTable), groupId, windowIds);
        }
    }
}
