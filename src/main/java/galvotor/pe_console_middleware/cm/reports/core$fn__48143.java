/*
 * Binds metrics through Defn.bind. The body queries the report whose hash is id using
 * metrics-query's fields and raises Cm.notFoundKind when no row comes back. Otherwise it returns
 * transform-metrics of the row.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import galvotor.pe_console_middleware.cm.Cm;
import galvotor.rbac.Defn;

/** (s/defn metrics :- ReportMetricsResponse …) */
public final class core$fn__48143 extends AFunction {
    public Object invoke() {
        return Defn.bind(Reports.ns, "metrics", "([pdb-client id])",
                "[metrics {:total 1}]: the metrics of the report `id`; not found when there is no such report.",
                RT.var("galvotor.pe-console-middleware.cm.reports.schemas", "ReportMetricsResponse").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object pdbClient, Object id) {
                        Object report = RT.first(RT.nth(Reports.queryPdb(pdbClient, "reports",
                                Reports.fn("metrics-query").invoke(id), null), 0));
                        if (report == null) {
                            throw Cm.error(Cm.notFoundKind, "No report " + id);
                        }
                        // Only the first row is used, so the total is fixed at 1.
                        return Tuple.create(Reports.fn("transform-metrics").invoke(report), RT.map(Reports.k("total"), 1L));
                    }
                });
    }
}
