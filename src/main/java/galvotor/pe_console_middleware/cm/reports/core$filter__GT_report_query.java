/*
 * Wraps the filter's create-query result in an extract of the given fields. A nil query drops the
 * condition, so the extract is unconditioned.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$filter__GT_report_query extends AFunction {
    public Object invoke(Object filter, Object fields) {
        Object query = Reports.fn("create-query").invoke(filter);
        return query == null ? Cm.vec("extract", fields) : Cm.vec("extract", fields, query);
    }
}
