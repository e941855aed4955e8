/*
 * Fetches one job from the orchestrator and returns it as the console's JSON response {:job ...}.
 * The raw job goes through build-jobs-payload's formatJob, then maybe-add-rerun-flag, which also
 * receives the client, the orchestrator URL and the original request's token headers. A non-OK
 * orchestrator answer becomes a failure response naming the job's path.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$get_job extends AFunction {
    static final Var fullPathVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "build-orchestrator-job-full-path");
    static final Var rerunFlagVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "maybe-add-rerun-flag");
    static final Var headersVar = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Var failureVar = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");

    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object jobId, Object originalRequest) {
        String fullPath = (String) ((IFn) fullPathVar.getRawRoot()).invoke(orchestratorUrl, jobId);
        Object response = Orchestrator.get(httpAsyncClient, fullPath, null, originalRequest);
        // Failure is checked before any parsing, so a non-OK response body is never formatted.
        if (!Orchestrator.ok(response)) {
            return ((IFn) failureVar.getRawRoot()).invoke(fullPath, response);
        }
        Object job = ((IFn) rerunFlagVar.getRawRoot()).invoke(jobs$build_jobs_payload.formatJob(Orchestrator.json(response)),
                httpAsyncClient, orchestratorUrl, ((IFn) headersVar.getRawRoot()).invoke(originalRequest));
        return ((IFn) jsonResponseVar.getRawRoot()).invoke(RT.map(Keyword.intern(null, "job"), job));
    }
}
