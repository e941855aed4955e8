/*
 * Turns parsed PuppetDB reports into CSV rows. Each report is transformed to an entry map, and the
 * entry's values are read into a vector in a fixed column order, giving one row per report in
 * input order.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The reports' rows for the CSV: report time, status, environment, total, changed, failed, unchanged. */
public final class reports$create_csv_entries extends AFunction {
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Var transformVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "transform-report-entry");
    /**
     * This order must match the header in build-csv-reports. An entry lacking a key leaves nil in
     * that cell.
     */
    static final String[] columns = {"reportedAt", "status", "environment", "total", "changed", "failed", "unchanged"};

    public Object invoke(Object reports) {
        IPersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) mapVar.getRawRoot()).invoke(transformVar.getRawRoot(), reports)); s != null; s = s.next()) {
            IPersistentVector row = PersistentVector.EMPTY;
            for (String column : columns) {
                row = row.cons(RT.get(s.first(), Keyword.intern(column)));
            }
            rows = rows.cons(row);
        }
        return rows;
    }
}
