/*
 * Defines get-patch-job-defaults by passing its namespace, name, arglist, docstring and
 * implementation to Defn.bind. The implementation only delegates to the postgres
 * patch-job-defaults get-defaults function, fetched through its Var on each call.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn get-patch-job-defaults …) */
public final class patch_job_defaults$fn__33504 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-job-defaults", "get-patch-job-defaults", "([db])",
                "The patch job default parameters; {} when none were set.", new GetPatchJobDefaults());
    }

    static final class GetPatchJobDefaults extends AFunction {
        static final Var getDefaultsVar = RT.var("galvotor.pe-patching-service.postgres.patch-job-defaults", "get-defaults");

        public Object invoke(Object db) {
            return ((IFn) getDefaultsVar.getRawRoot()).invoke(db);
        }
    }
}
