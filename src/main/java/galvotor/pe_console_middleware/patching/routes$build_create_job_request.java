package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import static galvotor.pe_console_middleware.patching.routes$process_request_failure.Service.kw;

/** The patch job of a CreatePatchJobRequestBody as the patching service takes it: its yum_parameters are the task's yum_params. */
public final class routes$build_create_job_request extends AFunction {
    static final Keyword jobKey = Keyword.intern(null, "patchingPremiumPatchJob");

    public Object invoke(Object body) {
        IPersistentMap job = (IPersistentMap) RT.get(body, jobKey);
        return job.assoc(kw("parameters"), rename((IPersistentMap) RT.get(job, kw("parameters")), "yum_parameters", "yum_params"));
    }

    /** `m` with the value of `from` under `to`. */
    static IPersistentMap rename(IPersistentMap m, String from, String to) {
        return m == null || !m.containsKey(kw(from)) ? m : m.without(kw(from)).assoc(kw(to), m.valAt(kw(from)));
    }
}
