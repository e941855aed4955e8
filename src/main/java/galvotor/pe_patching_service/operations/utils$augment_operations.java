package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.pe_patching_service.Sql;

/** Each of `operations` with the name (:job_name) and patch group name (:patch_group_name) of its patch job, when it has one. */
public final class utils$augment_operations extends AFunction {
    public Object invoke(Object operations, Object jobNamesByJobId, Object patchGroupNamesByJobId) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(operations); s != null; s = s.next()) {
            Object jobId = Sql.get(s.first(), "job_id");
            Object key = jobId == null ? null : jobId.toString();
            out = out.cons(RT.assoc(RT.assoc(s.first(), Sql.kw("job_name"), RT.get(jobNamesByJobId, key)),
                    Sql.kw("patch_group_name"), RT.get(patchGroupNamesByJobId, key)));
        }
        return out;
    }
}
