/*
 * Registers insert-patch-group-windows!. Its implementation links the group to each distinct
 * window by inserting (group_id, window_id) rows into the join table that `joinTable` names.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn insert-patch-group-windows! …) */
public final class patch_groups$fn__29260 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "insert-patch-group-windows!",
                "([db join-table group-id window-ids])",
                "Associates each window of `window-ids` with the patch group `group-id` through `join-table`\n"
                        + "  (:patch_groups_maint_windows or :patch_groups_blackout_windows).", new InsertPatchGroupWindows());
    }

    static final class InsertPatchGroupWindows extends AFunction {
        public Object invoke(Object db, Object joinTable, Object groupId, Object windowIds) {
            // Duplicate window ids collapse in the hash set, so each window gets a single link
            // row. List order is not kept, and nil inserts nothing.
            for (ISeq s = RT.seq(PersistentHashSet.create(RT.seq(windowIds))); s != null; s = s.next()) {
                // The join table keyword's name goes into the SQL text, and both ids are converted
                // through Sql.uuid before binding.
                Sql.execute(db, "INSERT INTO " + ((Keyword) joinTable).getName() + " (group_id, window_id) VALUES (?, ?)",
                        Sql.uuid(groupId), Sql.uuid(s.first()));
            }
            return null;
        }
    }
}
