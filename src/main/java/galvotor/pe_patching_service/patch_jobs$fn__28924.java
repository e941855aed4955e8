/*
 * Registers store-job-certnames!, which replaces a remediation job's target hosts. It deletes
 * every vulnerability_job_hosts row of the job, then calls insert-vulnerability-job-hosts once for
 * each certname.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn store-job-certnames! …) */
public final class patch_jobs$fn__28924 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-jobs", "store-job-certnames!", "([db job-id certnames])",
                "Makes `certnames` the nodes the remediation job `job-id` targets, in place of the old ones.",
                new StoreJobCertnames());
    }

    static final class StoreJobCertnames extends AFunction {
        static final Var insertVar = RT.var("galvotor.pe-patching-service.patch-jobs", "insert-vulnerability-job-hosts");

        public Object invoke(Object db, Object jobId, Object certnames) {
            // The delete comes first so the rows left are exactly the new list; an empty or nil
            // certnames leaves the job with no hosts. Any transaction covering the delete and the
            // inserts comes from the db passed in.
            Sql.execute(db, "DELETE FROM vulnerability_job_hosts WHERE job_id = ?", Sql.uuid(jobId));
            // Duplicates in certnames reach the insert function as separate calls.
            for (ISeq s = RT.seq(certnames); s != null; s = s.next()) {
                ((IFn) insertVar.getRawRoot()).invoke(db, jobId, s.first());
            }
            return null;
        }
    }
}
