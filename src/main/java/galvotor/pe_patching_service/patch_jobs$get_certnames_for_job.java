/*
 * Reads the certnames of a job's vulnerability_job_hosts rows, sorted by certname, and returns
 * them as a single column.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_jobs$get_certnames_for_job extends AFunction {
    public Object invoke(Object db, Object jobId) {
        return Sql.column(Sql.query(db, "SELECT certname FROM vulnerability_job_hosts WHERE job_id = ? ORDER BY certname",
                Sql.safeUuid(jobId)), "certname");
    }
}
