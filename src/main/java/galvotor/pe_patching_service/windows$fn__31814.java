/*
 * Binds get-patch-groups-using-window to GetPatchGroupsUsingWindow. It reads the id and name of
 * every patch group linked to one window, ordered by group name, and returns Sql.query's result as
 * is.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

import galvotor.rbac.Defn;

/** (s/defn get-patch-groups-using-window …) */
public final class windows$fn__31814 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.windows", "get-patch-groups-using-window", "([db table window-id])",
                "The patch groups ([{:id :name}], in name order) associated with the window `window-id` of `table`.",
                new GetPatchGroupsUsingWindow());
    }

    static final class GetPatchGroupsUsingWindow extends AFunction {
        public Object invoke(Object db, Object table, Object windowId) {
            // :maintenance_windows selects the maintenance link table; any other table name
            // selects the blackout one.
            String join = "maintenance_windows".equals(((Keyword) table).getName()) ? "patch_groups_maint_windows" : "patch_groups_blackout_windows";
            return Sql.query(db, "SELECT g.id, g.name FROM " + join + " j JOIN patch_groups g ON g.id = j.group_id"
                    + " WHERE j.window_id = ? ORDER BY g.name", Sql.safeUuid(windowId));
        }
    }
}
