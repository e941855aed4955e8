/*
 * Registers csv-nodes, which returns every node of a filter for the CSV export. Its implementation
 * computes the cutoff time, then calls nodes with csv true and nil limit and offset. It keeps only
 * the node vector and drops PuppetDB's metadata.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn csv-nodes :- CSVNodesReponse …) */
public final class core$fn__48803 extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.cm.state-overview.core";

    public Object invoke() {
        return Defn.bind(ns, "csv-nodes", "([unbuffered-pdb-client filter no-report-cutoff-seconds order-by])",
                "Every node of `filter`, in the order asked, as the State Overview CSV export shows them.",
                RT.var("galvotor.pe-console-middleware.cm.state-overview.schemas", "CSVNodesReponse").getRawRoot(),
                new CsvNodes());
    }

    static final class CsvNodes extends AFunction {
        static final Var noReportCutoffTimeVar = RT.var(ns, "no-report-cutoff-time");
        static final Var nodesVar = RT.var(ns, "nodes");

        public Object invoke(Object pdbClient, Object filter, Object noReportCutoffSeconds, Object orderBy) {
            Object cutoff = ((IFn) noReportCutoffTimeVar.getRawRoot()).invoke(noReportCutoffSeconds);
            // true makes nodes-query also extract cached_catalog_status, which the CSV's cached
            // catalog column reads; limit and offset are passed as nil.
            return RT.nth(((IFn) nodesVar.getRawRoot()).invoke(pdbClient, Boolean.TRUE, filter, cutoff, orderBy, null, null), 0);
        }
    }
}
