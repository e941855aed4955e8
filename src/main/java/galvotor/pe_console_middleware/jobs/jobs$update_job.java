/*
 * Updates a scheduled environment job for a console request. The parsed body goes through
 * validate-schema! with ScheduledJobCreateArgs. deploy-update-payload then PUTs it to
 * /v1/scheduled_jobs/environment_jobs/ plus the job id, with the request's token headers, using
 * create-scheduled-job-payload and extract-updated-job as its function arguments. Its result is
 * returned.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Validates the request's ScheduledJobCreateArgs and sends them to the orchestrator as the scheduled deploy `job-id`. */
public final class jobs$update_job extends AFunction {
    static final Var parseBodyVar = RT.var("galvotor.pe-console-middleware.core", "slurp-and-parse-body");
    static final Var validateVar = RT.var("galvotor.pe-console-middleware.core", "validate-schema!");
    static final Var headersVar = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");
    static final Var updatePayloadVar = RT.var("galvotor.pe-console-middleware.orch-utils", "deploy-update-payload");
    static final Var scheduledArgsVar = RT.var("galvotor.pe-console-middleware.jobs.schema", "ScheduledJobCreateArgs");
    static final Var scheduledPayloadVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "create-scheduled-job-payload");
    static final Var updatedVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "extract-updated-job");

    /**
     * jobId comes before originalRequest here, the reverse of internal-get-job's order, so callers
     * must match this order.
     */
    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object jobId, Object originalRequest) {
        Object args = ((IFn) validateVar.getRawRoot()).invoke(scheduledArgsVar.getRawRoot(),
                ((IFn) parseBodyVar.getRawRoot()).invoke(originalRequest));
        // The id is appended as given: an orchestrator URL u and id 42 give
        // u/v1/scheduled_jobs/environment_jobs/42.
        return ((IFn) updatePayloadVar.getRawRoot()).invoke(args, httpAsyncClient,
                orchestratorUrl + "/v1/scheduled_jobs/environment_jobs/" + jobId, ((IFn) headersVar.getRawRoot()).invoke(originalRequest),
                scheduledPayloadVar.getRawRoot(), updatedVar.getRawRoot(), "PUT");
    }
}
