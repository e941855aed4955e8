/*
 * Serves one task's metadata. invoke turns the task name into a path with taskname->path-fragment
 * and calls metadata. metadata GETs that path with the request's environment query value, passing
 * "production" as the fallback, and returns request-failure-case on a non-OK response. Otherwise
 * it runs process-task-metadata and adds an id before wrapping with to-json-response under the
 * given key.
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.jobs.Orchestrator;

/** {:task <metadata>} of the task in the request's environment (production by default). */
public final class tasks$retrieve_task_metadata extends AFunction {
    static final Var pathVar = RT.var("galvotor.pe-console-middleware.tasks.utils", "taskname->path-fragment");
    static final Var entryIdVar = RT.var("galvotor.pe-console-middleware.tasks.utils", "add-entry-id");
    static final Var metadataVar = RT.var("galvotor.pe-console-middleware.tasks.tasks", "process-task-metadata");
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Var failureVar = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");

    public Object invoke(Object httpClient, Object orchestratorUrl, Object taskName, Object request) {
        // E.g. "mymod::run" gives /v1/tasks/mymod/run and "mymod" gives /v1/tasks/mymod/init.
        return metadata(httpClient, orchestratorUrl + "/v1/tasks/" + ((IFn) pathVar.getRawRoot()).invoke(taskName), request,
                Keyword.intern(null, "task"));
    }

    /** {`key` <metadata>} of the task or plan at `fullPath`, in the request's environment. */
    public static Object metadata(Object httpClient, String fullPath, Object request, Keyword key) {
        Object response = Orchestrator.get(httpClient, fullPath,
                RT.map("environment", Orchestrator.queryParam(request, "environment", "production")), request);
        if (!Orchestrator.ok(response)) {
            return ((IFn) failureVar.getRawRoot()).invoke(fullPath, response);
        }
        Object metadata = ((IFn) metadataVar.getRawRoot()).invoke(Orchestrator.json(response));
        // The id uses the environment name from the processed response body rather than the query
        // value.
        return ((IFn) jsonResponseVar.getRawRoot()).invoke(RT.map(key,
                ((IFn) entryIdVar.getRawRoot()).invoke(metadata, RT.get(metadata, Keyword.intern(null, "environment")))));
    }
}
