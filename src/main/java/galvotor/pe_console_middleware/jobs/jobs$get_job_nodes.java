/*
 * Serves a job's node list. It requests the job's /nodes path on the orchestrator through
 * make-request, passing the original request. On success it hands the raw response body and the
 * job id to build-job-nodes-payload, whose result is streamed back as JSON with status 200. A
 * non-OK answer becomes a failure response naming the path.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$get_job_nodes extends AFunction {
    static final Var fullPathVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "build-orchestrator-job-full-path");
    static final Var payloadVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "build-job-nodes-payload");
    static final Var makeRequestVar = RT.var("galvotor.pe-console-middleware.core", "make-request");
    static final Var streamedVar = RT.var("galvotor.pe-console-middleware.core", "process-data-streamed");
    static final Var jsonContentTypeVar = RT.var("galvotor.pe-console-middleware.core", "json-content-type");
    static final Var failureVar = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");

    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object jobId, Object originalRequest) {
        String fullPath = ((IFn) fullPathVar.getRawRoot()).invoke(orchestratorUrl, jobId) + "/nodes";
        Object response = ((IFn) makeRequestVar.getRawRoot()).invoke(httpAsyncClient, fullPath, originalRequest);
        if (!Orchestrator.ok(response)) {
            return ((IFn) failureVar.getRawRoot()).invoke(fullPath, response);
        }
        // The body is passed as received, so build-job-nodes-payload is the one that reads it.
        return ((IFn) streamedVar.getRawRoot()).invoke(
                ((IFn) payloadVar.getRawRoot()).invoke(RT.get(response, Keyword.intern(null, "body")), jobId), 200L,
                jsonContentTypeVar.getRawRoot());
    }
}
