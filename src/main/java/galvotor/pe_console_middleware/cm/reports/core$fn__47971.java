/*
 * Binds reports.core's reports through Defn.bind with its arglist, docstring and the
 * ReportsResponse schema. The body calls reports-int with csv false and the given paging
 * arguments, so it returns the reports and metadata pair that reports-int builds.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn reports :- ReportsResponse …) */
public final class core$fn__47971 extends AFunction {
    public Object invoke() {
        return Defn.bind(Reports.ns, "reports", "([pdb-client query order-by limit offset])",
                "[reports metadata]: a page of the reports `query` selects, in the order asked, as the report list shows them.",
                RT.var("galvotor.pe-console-middleware.cm.reports.schemas", "ReportsResponse").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object pdbClient, Object query, Object orderBy, Object limit, Object offset) {
                        return Reports.fn("reports-int").invoke(pdbClient, Boolean.FALSE, query, orderBy, limit, offset);
                    }
                });
    }
}
