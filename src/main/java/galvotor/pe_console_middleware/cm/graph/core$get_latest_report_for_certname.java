/*
 * Fetches the node's report flagged latest_report? true. If none is flagged the result is null,
 * which graph treats as no match.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$get_latest_report_for_certname extends AFunction {
    public Object invoke(Object pdbClient, Object certname) {
        return Graph.latest(pdbClient, "reports", certname, Cm.vec("=", "latest_report?", Boolean.TRUE));
    }
}
