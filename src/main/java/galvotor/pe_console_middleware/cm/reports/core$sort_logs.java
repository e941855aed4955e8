/*
 * Sorts a report's logs with a comparator that the reports utils namespace builds from the
 * order_by criteria.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$sort_logs extends AFunction {
    public Object invoke(Object orderBy, Object logs) {
        return Cm.fn("clojure.core", "sort").invoke(Cm.fn(Reports.utils, "compare-by-criteria-fn").invoke(orderBy), logs);
    }
}
