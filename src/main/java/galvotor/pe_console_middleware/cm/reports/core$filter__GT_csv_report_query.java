/*
 * Builds the CSV export's extract query by calling filter->report-query with the report-fields-csv
 * field list.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$filter__GT_csv_report_query extends AFunction {
    public Object invoke(Object filter) {
        return Reports.fn("filter->report-query").invoke(filter, RT.var(Reports.ns, "report-fields-csv").getRawRoot());
    }
}
