/*
 * For each target host of a remediation job, works out which of the job's packages have updates
 * there. It reads the job's packages column, gets the hosts from get-certnames-for-job, and
 * fetches their available packages in one get-available-packages call. Each host's list is then
 * narrowed with filter-available-packages.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** [{:certname :packages}]: for each node of the remediation job, those of the job's packages that have an update on it. */
public final class patch_jobs$get_patches_for_nodes extends AFunction {
    static final String ns = "galvotor.pe-patching-service.patch-jobs";
    static final Var certnamesVar = RT.var(ns, "get-certnames-for-job");
    static final Var availableVar = RT.var(ns, "get-available-packages");
    static final Var filterVar = RT.var(ns, "filter-available-packages");
    static final Var transformVar = RT.var(ns, "transform-packages");

    public Object invoke(Object db, Object jobId) {
        Object job = ((IFn) transformVar.getRawRoot()).invoke(Sql.first(db, "SELECT packages FROM patch_jobs WHERE id = ?", Sql.safeUuid(jobId)));
        Object certnames = ((IFn) certnamesVar.getRawRoot()).invoke(db, jobId);
        // One call covers every host, rather than one query per host.
        Object available = ((IFn) availableVar.getRawRoot()).invoke(db, certnames);
        PersistentVector out = PersistentVector.EMPTY;
        // Output follows the certname order of get-certnames-for-job. A host missing from
        // available yields nil, which filter-available-packages turns into no packages.
        for (ISeq s = RT.seq(certnames); s != null; s = s.next()) {
            out = out.cons(Sql.map("certname", s.first(), "packages",
                    ((IFn) filterVar.getRawRoot()).invoke(Sql.get(job, "packages"), RT.get(available, s.first()))));
        }
        return out;
    }
}
