/*
 * Fetches one plan's metadata through the task metadata routine, pointed at the orchestrator's
 * /v1/plans endpoint and returned under :plan.
 */
package galvotor.pe_console_middleware.plans;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.tasks.tasks$retrieve_task_metadata;

/** {:plan <metadata>} of the plan in the request's environment, its parameters as a task's. */
public final class plans$retrieve_plan_metadata extends AFunction {
    static final Var pathVar = RT.var("galvotor.pe-console-middleware.tasks.utils", "taskname->path-fragment");

    public Object invoke(Object httpClient, Object orchestratorUrl, Object planName, Object request) {
        // tasks' taskname->path-fragment turns the plan name into a URL path fragment before it is
        // appended.
        return tasks$retrieve_task_metadata.metadata(httpClient, orchestratorUrl + "/v1/plans/" + ((IFn) pathVar.getRawRoot()).invoke(planName),
                request, Keyword.intern(null, "plan"));
    }
}
