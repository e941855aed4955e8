/*
 * Builds the CSV export route. It fetches all nodes for the request's filter and order through the
 * unbuffered client and turns them into CSV named nodes. It borrows cutoffSeconds and filter from
 * the API routes, so both share the cutoff default and the filter parsing.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.cm.Cm;

/** GET /nodes.csv: every node of the filter, in the order asked. */
public final class routes$state_overview_export_routes extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.cm.state-overview.core";
    static final Var csvNodesVar = RT.var(ns, "csv-nodes");
    static final Var csvDataVar = RT.var(ns, "csv-data");

    public Object invoke(Object config, Object unbufferedPdbClient) {
        Object seconds = routes$state_overview_api_routes.cutoffSeconds(config);
        return Cm.get("/nodes.csv", new AFunction() {
            public Object invoke(Object request) {
                // No limit or offset is passed, so the export isn't paged.
                Object nodes = ((IFn) csvNodesVar.getRawRoot()).invoke(unbufferedPdbClient,
                        routes$state_overview_api_routes.filter(request), seconds, Cm.jsonParam(request, "order_by"));
                return Cm.csv("nodes", ((IFn) csvDataVar.getRawRoot()).invoke(nodes));
            }
        });
    }
}
