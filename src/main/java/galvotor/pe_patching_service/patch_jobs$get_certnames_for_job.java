package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class patch_jobs$get_certnames_for_job extends AFunction {
    public Object invoke(Object db, Object jobId) {
        return column(Sql.query(db, "SELECT certname FROM vulnerability_job_hosts WHERE job_id = ? ORDER BY certname",
                Sql.safeUuid(jobId)), "certname");
    }

    /** The values under `name` of the rows. */
    static Object column(Object rows, String name) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            out = out.cons(Sql.get(s.first(), name));
        }
        return out;
    }
}
