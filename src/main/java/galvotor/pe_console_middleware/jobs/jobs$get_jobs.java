/*
 * Lists orchestrator jobs for the console. invoke sends the sort, paging and filter arguments as
 * query params to /v1/jobs. A response that Orchestrator.ok rejects goes to request-failure-case
 * along with the path. Any other response has its JSON body shaped by build-jobs-payload and then
 * wrapped by to-json-response.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$get_jobs extends AFunction {
    static final Var payloadVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "build-jobs-payload");
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Var failureVar = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");

    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object originalRequest, Object orderBy, Object order,
            Object limit, Object offset, Object type, Object task, Object source) {
        String fullPath = orchestratorUrl + "/v1/jobs";
        // Sorting by "id" is sent to the orchestrator as "name", but build-jobs-payload still
        // receives the caller's original orderBy.
        Object response = Orchestrator.get(httpAsyncClient, fullPath, RT.map(
                "order_by", "id".equals(orderBy) ? "name" : orderBy, "order", order, "limit", limit, "offset", offset,
                "type", type, "task", task, "source", source), originalRequest);
        if (!Orchestrator.ok(response)) {
            return ((IFn) failureVar.getRawRoot()).invoke(fullPath, response);
        }
        return ((IFn) jsonResponseVar.getRawRoot()).invoke(
                ((IFn) payloadVar.getRawRoot()).invoke(Orchestrator.json(response), orderBy, order, type, task));
    }
}
