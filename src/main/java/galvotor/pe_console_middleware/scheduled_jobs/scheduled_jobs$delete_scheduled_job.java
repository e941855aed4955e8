/*
 * Deletes one scheduled job through the orchestrator's environment_jobs endpoint and turns the
 * outcome into a Ring response.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.jobs.Orchestrator;

public final class scheduled_jobs$delete_scheduled_job extends AFunction {
    static final Var failureVar = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");

    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object scheduledJobId, Object originalRequest) {
        String fullPath = orchestratorUrl + "/v1/scheduled_jobs/environment_jobs/" + scheduledJobId;
        Object response = Orchestrator.call(httpAsyncClient, Keyword.intern(null, "delete"), fullPath, null, null, originalRequest);
        // Success yields status 204 with an empty headers map and no body. Otherwise
        // request-failure-case gets the path, the response and the method name, a third argument
        // that the GET callers in this package leave out.
        return Orchestrator.ok(response) ? RT.map(Keyword.intern(null, "status"), 204L, Keyword.intern(null, "headers"), RT.map())
                : ((IFn) failureVar.getRawRoot()).invoke(fullPath, response, "DELETE");
    }
}
