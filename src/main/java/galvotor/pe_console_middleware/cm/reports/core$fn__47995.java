/*
 * Binds csv-reports through Defn.bind with the CSVReportsResponse schema. The body calls
 * reports-int with csv true and keeps only element 0, the transformed reports, dropping the
 * metadata.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn csv-reports :- CSVReportsResponse …) */
public final class core$fn__47995 extends AFunction {
    public Object invoke() {
        return Defn.bind(Reports.ns, "csv-reports", "([unbuffered-pdb-client query order-by])",
                "Every report `query` selects, in the order asked, as the reports CSV export shows them.",
                RT.var("galvotor.pe-console-middleware.cm.reports.schemas", "CSVReportsResponse").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object pdbClient, Object query, Object orderBy) {
                        // No page bounds are passed: limit and offset are both nil.
                        return RT.nth(Reports.fn("reports-int").invoke(pdbClient, Boolean.TRUE, query, orderBy, null, null), 0);
                    }
                });
    }
}
