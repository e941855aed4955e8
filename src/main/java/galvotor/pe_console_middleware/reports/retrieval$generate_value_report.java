/*
 * Builds the value report in several steps. It fetches the orchestrator's /v1/usage items with the
 * request's headers and date range, and resolves the four minutes-freed parameters against the
 * configured levels. It fills missing dates from the first and last items, then hands the summed
 * counts, the peak node count and the parameters to calculate-value.
 */
package galvotor.pe_console_middleware.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class retrieval$generate_value_report extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.reports.retrieval";
    static final Var createUsageOptionsVar = RT.var(ns, "create-usage-options");
    static final Var sumUsageCountsVar = RT.var(ns, "sum-usage-counts");
    static final Var getTotalNodesVar = RT.var(ns, "get-total-nodes");
    static final Var calculateValueVar = RT.var(ns, "calculate-value");
    static final Var minutesFreedVar = RT.var(ns, "minutes-freed");
    static final Var timeSavedConfigVar = RT.var("galvotor.pe-console-middleware.reports.schemas", "time-saved-config");
    static final Var apiCallerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    static final Var requestHeadersVar = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");
    /**
     * Each kind names both the query parameter and the config key: task-run gives
     * :minutes_freed_per_task_run and :minutes-freed-per-task-run.
     */
    static final String[] kinds = {"corrective-change", "intentional-change", "task-run", "plan-run"};

    public Object invoke(Object config, Object request, Object httpAsyncClient, Object queryParams) {
        Object options = ((IFn) createUsageOptionsVar.getRawRoot()).invoke(((IFn) requestHeadersVar.getRawRoot()).invoke(request), queryParams);
        IFn caller = (IFn) ((IFn) apiCallerVar.getRawRoot()).invoke(RT.get(config, Keyword.intern("orchestrator-server")),
                RT.get(options, Keyword.intern("headers")), httpAsyncClient);
        Object items = RT.get(caller.invoke(Keyword.intern("get"), "/v1/usage", true, RT.get(options, Keyword.intern("query-params"))),
                Keyword.intern("items"));
        Object levels = ((IFn) timeSavedConfigVar.getRawRoot()).invoke(config);
        Object params = queryParams;
        for (String kind : kinds) {
            Keyword param = Keyword.intern("minutes_freed_per_" + kind.replace('-', '_'));
            // The lookup reads the original queryParams, not the growing params, so each kind sees
            // its own raw value: a number stays, and a level name or absence becomes that kind's
            // minutes.
            params = RT.assoc(params, param, ((IFn) minutesFreedVar.getRawRoot()).invoke(RT.get(queryParams, param),
                    RT.get(levels, Keyword.intern("minutes-freed-per-" + kind))));
        }
        Object first = RT.first(items);
        // For no items, count is 0 and nth gets index -1, returning the null default; first is nil
        // too, so both date fallbacks are nil.
        Object last = RT.nth(items, RT.count(items) - 1, null);
        // The default applies only when the key is absent, so a query date always wins over the
        // first item's :date.
        params = RT.assoc(params, Keyword.intern("start_date"), RT.get(queryParams, Keyword.intern("start_date"), RT.get(first, Keyword.intern("date"))));
        params = RT.assoc(params, Keyword.intern("end_date"), RT.get(queryParams, Keyword.intern("end_date"), RT.get(last, Keyword.intern("date"))));
        return ((IFn) calculateValueVar.getRawRoot()).invoke(((IFn) sumUsageCountsVar.getRawRoot()).invoke(items),
                ((IFn) getTotalNodesVar.getRawRoot()).invoke(items), params);
    }
}
