package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** The job_type value of patching jobs. */
public final class patch_jobs$fn__28551 extends AFunction {
    public Object invoke() {
        return Sql.pgEnum("job_type", "patching");
    }
}
