package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/** The count the reports count query `query` answers, through the query cache. */
public final class core$report_counts extends AFunction {
    public Object invoke(Object pdbClient, Object query) {
        Object result = Cm.fn("galvotor.pe-console-middleware.cm.cache", "cached-query-result").invoke(pdbClient, "reports", query, null);
        return Reports.or(RT.get(RT.first(RT.nth(result, 0)), Reports.k("count")), 0L);
    }
}
