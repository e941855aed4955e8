package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;

/** GET of a patch job: {patchingPremiumPatchJob: the job as the console shows it}. */
public final class routes$get_patching_job extends AFunction {
    public Object invoke(Object req, Object id, Object httpClient, Object patchingHost) {
        String path = "/patch-jobs/" + id;
        Object response = routes$process_request_failure.Service.call(httpClient, "get", patchingHost, path, null, null, req);
        return routes$process_request_failure.Service.answer(response, patchingHost, path, routes$create_patching_job.jobPayload);
    }
}
