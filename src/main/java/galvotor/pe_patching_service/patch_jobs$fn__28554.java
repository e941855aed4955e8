package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** The job_type value of remediation jobs. */
public final class patch_jobs$fn__28554 extends AFunction {
    public Object invoke() {
        return Sql.pgEnum("job_type", "remediate");
    }
}
