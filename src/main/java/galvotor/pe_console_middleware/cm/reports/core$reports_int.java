/*
 * Runs the reports query with the ordering and paging parameters from reports-params and maps
 * every returned row through transform-report with the csv flag. It returns those reports paired
 * with element 1 of the result, unchanged.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class core$reports_int extends AFunction {
    public Object invoke(Object pdbClient, Object csv, Object query, Object orderBy, Object limit, Object offset) {
        Object result = Reports.queryPdb(pdbClient, "reports", query, Reports.fn("reports-params").invoke(orderBy, limit, offset));
        PersistentVector reports = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.nth(result, 0)); s != null; s = s.next()) {
            reports = reports.cons(Reports.fn("transform-report").invoke(csv, s.first()));
        }
        return Tuple.create(reports, RT.nth(result, 1));
    }
}
