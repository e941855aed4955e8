/*
 * Fetches one job's JSON from the orchestrator. build-orchestrator-job-full-path gives the URL,
 * which is read with no query params. throw-if-response-error is called with :get before
 * Orchestrator.json parses the body, so the body is parsed only if that check returns.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$internal_get_job extends AFunction {
    static final Var fullPathVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "build-orchestrator-job-full-path");
    static final Var throwIfErrorVar = RT.var("galvotor.pe-console-middleware.core", "throw-if-response-error");

    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object originalRequest, Object jobId) {
        // The path must come back as a String, or the cast throws.
        String fullPath = (String) ((IFn) fullPathVar.getRawRoot()).invoke(orchestratorUrl, jobId);
        Object response = Orchestrator.get(httpAsyncClient, fullPath, null, originalRequest);
        ((IFn) throwIfErrorVar.getRawRoot()).invoke(response, Keyword.intern(null, "get"), fullPath, null, null);
        return Orchestrator.json(response);
    }
}
