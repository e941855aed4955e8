package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** The job_state value ("active", "inactive" or "completed") `state` names. */
public final class patch_jobs$str__GT_job_state extends AFunction {
    public Object invoke(Object state) {
        return Sql.pgEnum("job_state", state);
    }
}
