package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST of a patch job (CreatePatchJobRequestBody): made and scheduled by the patching service; answers it as the console shows it. */
public final class routes$create_patching_job extends AFunction {
    static final Var schemaVar = RT.var("galvotor.pe-console-middleware.patching.schemas", "CreatePatchJobRequestBody");
    static final Var requestVar = RT.var("galvotor.pe-console-middleware.patching.routes", "build-create-job-request");
    static final Var jobVar = RT.var("galvotor.pe-console-middleware.patching.routes", "service-job->mw-job");

    public Object invoke(Object request, Object httpClient, Object patchingHost) {
        Object job = ((IFn) requestVar.getRawRoot()).invoke(routes$process_request_failure.Service.body(request, schemaVar));
        Object response = routes$process_request_failure.Service.call(httpClient, "post", patchingHost, "/patch-jobs", null, job, request);
        return routes$process_request_failure.Service.answer(response, patchingHost, "/patch-jobs", jobPayload);
    }

    /** {patchingPremiumPatchJob: the service's job as the console shows it}. */
    static final IFn jobPayload = new AFunction() {
        public Object invoke(Object job) {
            return RT.map(routes$build_create_job_request.jobKey, ((IFn) jobVar.getRawRoot()).invoke(job));
        }
    };
}
