/*
 * Binds get-patch-group-windows to GetPatchGroupWindows. It joins a window table to its
 * association table and keeps the windows linked to one patch group, each processed by
 * process-window-row.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn get-patch-group-windows …) */
public final class windows$fn__31541 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.windows", "get-patch-group-windows", "([db table patch-group-id])",
                "The windows of `table` (:maintenance_windows or :blackout_windows) the patch group `patch-group-id` is\n"
                        + "  associated with, as process-window-row shows them, in name order.", new GetPatchGroupWindows());
    }

    static final class GetPatchGroupWindows extends AFunction {
        static final Var processVar = RT.var("galvotor.pe-patching-service.windows", "process-window-row");
        static final Var queryVar = RT.var("clojure.java.jdbc", "query");

        public Object invoke(Object db, Object table, Object patchGroupId) {
            String name = ((Keyword) table).getName();
            // :maintenance_windows joins patch_groups_maint_windows; any other table name joins
            // patch_groups_blackout_windows.
            String join = name.equals("maintenance_windows") ? "patch_groups_maint_windows" : "patch_groups_blackout_windows";
            // Selecting w.* keeps the association columns out of the rows that process-window-row
            // receives.
            return Sql.call(queryVar, db, RT.vector("SELECT w.* FROM " + name + " w JOIN " + join + " j ON j.window_id = w.id"
                    + " WHERE j.group_id = ? ORDER BY w.name", Sql.safeUuid(patchGroupId)), Sql.map("row-fn", processVar.getRawRoot()));
        }
    }
}
