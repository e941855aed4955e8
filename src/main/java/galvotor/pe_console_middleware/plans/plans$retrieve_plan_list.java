/*
 * Lists plans by reusing the task catalog routine with plan-specific pieces: the /v1/plans
 * endpoint, the :plans result key, and name and id functions that forward to their task
 * counterparts.
 */
package galvotor.pe_console_middleware.plans;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.jobs.Orchestrator;
import galvotor.pe_console_middleware.tasks.tasks$retrieve_task_list;

/** {:plans [{:id :name :permitted}]}: the plans of the request's environment (production by default). */
public final class plans$retrieve_plan_list extends AFunction {
    static final Var namesVar = RT.var("galvotor.pe-console-middleware.plans.plans", "extract-plan-names");
    static final Var entryIdVar = RT.var("galvotor.pe-console-middleware.plans.utils", "add-entry-id");

    public Object invoke(Object httpClient, Object orchestratorUrl, Object request) {
        // Both functions are read from their vars on every call, so redefining extract-plan-names
        // or add-entry-id takes effect without rebuilding anything.
        return tasks$retrieve_task_list.catalog(httpClient, orchestratorUrl + "/v1/plans", request,
                Orchestrator.queryParam(request, "environment", "production"), Keyword.intern(null, "plans"),
                (IFn) namesVar.getRawRoot(), (IFn) entryIdVar.getRawRoot());
    }
}
