/*
 * Combines the two CSV routes with compojure's routes; each handler closes over the client and
 * config and passes them, after the request, to its function.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The node manager's CSV exports: the nodes matching rules or a PQL query, and a node's reports. */
public final class classifier$export_routes extends AFunction {
    static final Var csvExportNodesVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "csv-export-nodes");
    static final Var processNodeReportsCsvResponseVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "process-node-reports-csv-response");
    static final Var routesVar = RT.var("compojure.core", "routes");

    public Object invoke(Object config, Object httpAsyncClient) {
        // Routes are tried in order and the first non-nil response wins; the handler Vars are read
        // on each request, so redefined functions take effect without rebuilding the routes.
        return ((IFn) routesVar.getRawRoot()).invoke(
                classifier$api_routes.route("post", "/nodes.csv", req -> ((IFn) csvExportNodesVar.getRawRoot()).invoke(req, httpAsyncClient, config)),
                classifier$api_routes.route("get", "/nodes/:nodeid/reports.csv",
                        req -> ((IFn) processNodeReportsCsvResponseVar.getRawRoot()).invoke(req, httpAsyncClient, config)));
    }
}
