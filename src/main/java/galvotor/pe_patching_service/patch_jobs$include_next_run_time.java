/*
 * Adds the job's next run time, from calculate-next-run-time-from-patch-job, to output as a string
 * under :next_run_time. When there is no next run time, output is returned unchanged.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class patch_jobs$include_next_run_time extends AFunction {
    static final Var nextRunTimeVar = RT.var("galvotor.pe-patching-service.patch-jobs", "calculate-next-run-time-from-patch-job");

    public Object invoke(Object output, Object patchJob) {
        Object next = ((IFn) nextRunTimeVar.getRawRoot()).invoke(patchJob);
        return next == null ? output : RT.assoc(output, Sql.kw("next_run_time"), next.toString());
    }
}
