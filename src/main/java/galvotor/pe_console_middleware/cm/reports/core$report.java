/*
 * Fetches one report by hash with the report-fields list and returns transform-report of the first
 * row, called with csv false. It returns nil, not an error, when nothing matches.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$report extends AFunction {
    public Object invoke(Object pdbClient, Object hash) {
        Object query = Cm.vec("extract", RT.var(Reports.ns, "report-fields").getRawRoot(), Cm.vec("=", "hash", hash));
        Object report = RT.first(RT.nth(Reports.queryPdb(pdbClient, "reports", query, null), 0));
        return report == null ? null : Reports.fn("transform-report").invoke(Boolean.FALSE, report);
    }
}
