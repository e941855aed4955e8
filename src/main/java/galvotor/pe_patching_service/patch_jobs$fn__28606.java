/*
 * Defines create-patch-job! through Defn.bind. The body inserts the row map into patch_jobs with
 * clojure.java.jdbc insert!, ignoring insert!'s return value, and gives back the :id the row
 * already carries from build-patch-job.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn create-patch-job! …) */
public final class patch_jobs$fn__28606 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-jobs", "create-patch-job!", "([db patch-job])",
                "Stores the patch job row `patch-job` (from build-patch-job); returns its id.", new CreatePatchJob());
    }

    static final class CreatePatchJob extends AFunction {
        static final Var insertVar = RT.var("clojure.java.jdbc", "insert!");

        public Object invoke(Object db, Object patchJob) {
            ((IFn) insertVar.getRawRoot()).invoke(db, Sql.kw("patch_jobs"), patchJob);
            return Sql.get(patchJob, "id");
        }
    }
}
