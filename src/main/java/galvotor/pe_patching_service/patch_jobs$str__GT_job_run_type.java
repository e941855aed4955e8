package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** The job_run_type value ("now", "once" or "recurring": the schedule's frequency) `run-type` names. */
public final class patch_jobs$str__GT_job_run_type extends AFunction {
    public Object invoke(Object runType) {
        return Sql.pgEnum("job_run_type", runType);
    }
}
