/*
 * Handles POST /tasks by checking the parsed body against MaybeScheduledTaskCreateArgs. What
 * validate-schema! returns, not the raw parse, is handed to create-task-request along with the
 * client, the orchestrator URL and the request's headers with token.
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Validates the request's MaybeScheduledTaskCreateArgs and runs or schedules the task through the orchestrator. */
public final class tasks$create_task extends AFunction {
    static final Var parseBodyVar = RT.var("galvotor.pe-console-middleware.core", "slurp-and-parse-body");
    static final Var validateVar = RT.var("galvotor.pe-console-middleware.core", "validate-schema!");
    static final Var headersVar = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");
    static final Var schemaVar = RT.var("galvotor.pe-console-middleware.tasks.schema", "MaybeScheduledTaskCreateArgs");
    static final Var requestVar = RT.var("galvotor.pe-console-middleware.tasks.tasks", "create-task-request");

    public Object invoke(Object httpClient, Object orchestratorUrl, Object request) {
        Object body = ((IFn) validateVar.getRawRoot()).invoke(schemaVar.getRawRoot(), ((IFn) parseBodyVar.getRawRoot()).invoke(request));
        // The argument order of client, URL, headers and body must match create-task-request's.
        return ((IFn) requestVar.getRawRoot()).invoke(httpClient, orchestratorUrl, ((IFn) headersVar.getRawRoot()).invoke(request), body);
    }
}
