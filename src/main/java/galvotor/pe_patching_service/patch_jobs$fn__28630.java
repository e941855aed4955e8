/*
 * Defines get-patch-job through Defn.bind. The body selects the patch_jobs row by id and runs it
 * through transform-patch-job-row.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn get-patch-job …) */
public final class patch_jobs$fn__28630 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-jobs", "get-patch-job", "([db id])",
                "The patch job `id` (transform-patch-job-row), or nil.", new GetPatchJob());
    }

    static final class GetPatchJob extends AFunction {
        static final Var transformVar = RT.var("galvotor.pe-patching-service.patch-jobs", "transform-patch-job-row");

        public Object invoke(Object db, Object id) {
            // The id goes through safeUuid rather than Sql.uuid. When no row comes back, nil is
            // returned without calling the transform.
            Object row = Sql.first(db, "SELECT * FROM patch_jobs WHERE id = ?", Sql.safeUuid(id));
            return row == null ? null : ((IFn) transformVar.getRawRoot()).invoke(row);
        }
    }
}
