/*
 * Fetches one scheduled job from the orchestrator. On success it answers through to-json-response
 * with the job, formatted by format-scheduled-job, under :scheduledJob.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.jobs.Orchestrator;

public final class scheduled_jobs$get_job extends AFunction {
    static final Var formatVar = RT.var("galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs", "format-scheduled-job");
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Var failureVar = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");

    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object jobId, Object originalRequest) {
        String fullPath = orchestratorUrl + "/v1/scheduled_jobs/environment_jobs/" + jobId;
        Object response = Orchestrator.get(httpAsyncClient, fullPath, null, originalRequest);
        if (!Orchestrator.ok(response)) {
            // A failed fetch goes straight to request-failure-case with the path and the response;
            // the job is formatted only on success.
            return ((IFn) failureVar.getRawRoot()).invoke(fullPath, response);
        }
        return ((IFn) jsonResponseVar.getRawRoot()).invoke(RT.map(Keyword.intern(null, "scheduledJob"),
                ((IFn) formatVar.getRawRoot()).invoke(Orchestrator.json(response))));
    }
}
