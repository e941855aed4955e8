/*
 * Builds the filter's reports query with create-query and hands it to the cache namespace's
 * query->count-query function.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$filter__GT_report_count_query extends AFunction {
    public Object invoke(Object filter) {
        return Cm.fn("galvotor.pe-console-middleware.cm.cache", "query->count-query").invoke(Reports.fn("create-query").invoke(filter));
    }
}
