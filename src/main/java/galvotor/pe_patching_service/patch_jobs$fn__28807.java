/*
 * Registers get-patch-jobs-for-patch-group, which queries the patch_jobs rows of one group through
 * clojure.java.jdbc/query, oldest first with id breaking ties, and reshapes each row with
 * transform-patch-job-row.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn get-patch-jobs-for-patch-group …) */
public final class patch_jobs$fn__28807 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-jobs", "get-patch-jobs-for-patch-group", "([db patch-group-id])",
                "The patch jobs of the patch group `patch-group-id`, oldest first.", new GetPatchJobsForPatchGroup());
    }

    static final class GetPatchJobsForPatchGroup extends AFunction {
        static final Var transformVar = RT.var("galvotor.pe-patching-service.patch-jobs", "transform-patch-job-row");
        static final Var queryVar = RT.var("clojure.java.jdbc", "query");

        public Object invoke(Object db, Object patchGroupId) {
            // The group id is converted with Sql.safeUuid, whereas set-patch-job-state! converts
            // its id with Sql.uuid.
            return Sql.call(queryVar, db, RT.vector("SELECT * FROM patch_jobs WHERE patch_group_id = ? ORDER BY created_on, id",
                    Sql.safeUuid(patchGroupId)), Sql.map("row-fn", transformVar.getRawRoot()));
        }
    }
}
