/*
 * Registers store-job-vulnerabilities!, which replaces the vulnerabilities a remediation job
 * covers. It deletes every vulnerability_jobs row of the job, then calls insert-vulnerability-jobs
 * once for each id.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn store-job-vulnerabilities! …) */
public final class patch_jobs$fn__28949 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-jobs", "store-job-vulnerabilities!", "([db job-id vuln-ids])",
                "Makes `vuln-ids` the vulnerabilities the remediation job `job-id` remediates, in place of the old ones.",
                new StoreJobVulnerabilities());
    }

    static final class StoreJobVulnerabilities extends AFunction {
        static final Var insertVar = RT.var("galvotor.pe-patching-service.patch-jobs", "insert-vulnerability-jobs");

        public Object invoke(Object db, Object jobId, Object vulnIds) {
            // The delete runs before the inserts so the new list fully replaces the old one; an
            // empty or nil vuln-ids leaves the job with none.
            Sql.execute(db, "DELETE FROM vulnerability_jobs WHERE job_id = ?", Sql.uuid(jobId));
            // The insert takes the vulnerability id before the job id, the reverse of the argument
            // order of insert-vulnerability-job-hosts.
            for (ISeq s = RT.seq(vulnIds); s != null; s = s.next()) {
                ((IFn) insertVar.getRawRoot()).invoke(db, s.first(), jobId);
            }
            // Returns nil, so callers get no count of rows written.
            return null;
        }
    }
}
