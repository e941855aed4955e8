package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The node manager's CSV exports: the nodes matching rules or a PQL query, and a node's reports. */
public final class classifier$export_routes extends AFunction {
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final String nodes = "galvotor.pe-console-middleware.classifier.inventory.nodes";
    static final String reports = "galvotor.pe-console-middleware.classifier.inventory.reports";

    public Object invoke(Object config, Object httpAsyncClient) {
        return ((IFn) routesVar.getRawRoot()).invoke(
                classifier$api_routes.route("post", "/nodes.csv", req -> classifier$api_routes.fn(nodes, "csv-export-nodes").invoke(req, httpAsyncClient, config)),
                classifier$api_routes.route("get", "/nodes/:nodeid/reports.csv",
                        req -> classifier$api_routes.fn(reports, "process-node-reports-csv-response").invoke(req, httpAsyncClient, config)));
    }
}
