/*
 * Exports one node's reports as CSV in a single PuppetDB round trip. An empty params map means no
 * client paging reaches the query, only the certname filter and the default ordering. The getter
 * thunk is built and called at once, and the response body is passed to the reports CSV writer and
 * streamed with status 200. The download is named from "reports-" plus the node id.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** All the node's (route param `nodeid`) reports, newest first, as a CSV attachment. */
public final class reports$process_node_reports_csv_response extends AFunction {
    static final Var createReportGetterVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "create-report-getter");
    static final Var paginationQueryVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "build-reports-pagination-query");
    static final Var buildCsvReportsVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "build-csv-reports");
    static final Var processDataStreamedVar = RT.var("galvotor.pe-console-middleware.core", "process-data-streamed");
    static final Var csvContentTypeVar = RT.var("galvotor.pe-console-middleware.core", "csv-content-type");

    public Object invoke(Object request, Object httpAsyncClient, Object config) {
        Object nodeid = reports$process_node_reports_response.nodeid(request);
        Object query = ((IFn) paginationQueryVar.getRawRoot()).invoke(nodeid, RT.map());
        // The body stays unparsed because build-csv-reports parses the stream itself.
        Object response = ((IFn) ((IFn) createReportGetterVar.getRawRoot()).invoke(config, httpAsyncClient, query)).invoke();
        Object writer = ((IFn) buildCsvReportsVar.getRawRoot()).invoke(RT.get(response, Keyword.intern("body")));
        return nodes$stream_csv_file.attachment(((IFn) processDataStreamedVar.getRawRoot()).invoke(writer, 200L, csvContentTypeVar.getRawRoot()),
                "reports-" + nodeid);
    }
}
