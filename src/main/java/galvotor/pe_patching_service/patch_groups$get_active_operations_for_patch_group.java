/*
 * Lists the queued or running run-patch-job operations of one patch group, oldest first by
 * created_on, with Sql.safeUuid converting the id.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_groups$get_active_operations_for_patch_group extends AFunction {
    public Object invoke(Object db, Object patchGroupId) {
        return Sql.query(db, "SELECT * FROM operations WHERE patch_group_id = ? AND type = 'run-patch-job'"
                + " AND state IN ('queued', 'running') ORDER BY created_on", Sql.safeUuid(patchGroupId));
    }
}
