package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import static galvotor.pe_console_middleware.patching.routes$process_request_failure.Service.kw;

/** A patch job of the service as the console shows it: camelCase keys, its patch group as :patchGroup, yum_parameters. */
public final class routes$service_job__GT_mw_job extends AFunction {
    public Object invoke(Object resultBody) {
        IPersistentMap job = routes$build_create_job_request.rename((IPersistentMap) resultBody, "patch_group_id", "patchGroup");
        job = job.assoc(kw("parameters"), routes$build_create_job_request.rename((IPersistentMap) RT.get(job, kw("parameters")), "yum_params", "yum_parameters"));
        return routes$process_request_failure.Service.camel(job);
    }
}
