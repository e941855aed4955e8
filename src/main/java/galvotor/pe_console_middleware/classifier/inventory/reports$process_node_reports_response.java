/*
 * Serves one page of a node's reports as JSON. The node id comes from the route params and is
 * combined with the request params into a PuppetDB query. The report getter built from config and
 * the HTTP client is then called with no arguments to fetch the response. Its x-records header
 * becomes the total, and build-reports turns the body, node id and total into a writer.
 * process-data-streamed then streams that writer with status 200.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A page of the node's (route param `nodeid`) reports, newest first, as JSON. */
public final class reports$process_node_reports_response extends AFunction {
    static final Var createReportGetterVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "create-report-getter");
    static final Var paginationQueryVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "build-reports-pagination-query");
    static final Var buildReportsVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "build-reports");
    static final Var processDataStreamedVar = RT.var("galvotor.pe-console-middleware.core", "process-data-streamed");
    static final Var jsonContentTypeVar = RT.var("galvotor.pe-console-middleware.core", "json-content-type");

    public Object invoke(Object request, Object httpAsyncClient, Object config) {
        Object nodeid = nodeid(request);
        // The whole params map is passed on, so the paging and ordering keys reach the query
        // builder unchanged.
        Object query = ((IFn) paginationQueryVar.getRawRoot()).invoke(nodeid, RT.get(request, Keyword.intern("params")), true);
        // create-report-getter returns a function, and calling it with no arguments performs the
        // fetch whose response is read below.
        Object response = ((IFn) ((IFn) createReportGetterVar.getRawRoot()).invoke(config, httpAsyncClient, query)).invoke();
        Object total = RT.get(RT.get(response, Keyword.intern("headers")), "x-records");
        // A missing x-records header gives a nil total; otherwise its text goes through
        // Long.valueOf, so "42" becomes 42L.
        Object writer = ((IFn) buildReportsVar.getRawRoot()).invoke(RT.get(response, Keyword.intern("body")), nodeid,
                total == null ? null : Long.valueOf(total.toString()));
        return ((IFn) processDataStreamedVar.getRawRoot()).invoke(writer, 200L, jsonContentTypeVar.getRawRoot());
    }

    /**
     * Shared helper; yields nil when route-params or its nodeid entry is absent, since RT.get of
     * nil is nil.
     */
    static Object nodeid(Object request) {
        return RT.get(RT.get(request, Keyword.intern("route-params")), Keyword.intern("nodeid"));
    }
}
