/*
 * Builds the base query with report-query from the filter's status, noop, cachedCatalog,
 * timestampFrom and timestampTo. Only when :facts is present does it join the fact subquery on
 * with append-and-clauses.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/** The reports query of a reports filter: its status, noop, cached catalog, time range and facts. */
public final class core$create_query extends AFunction {
    public Object invoke(Object filter) {
        Object query = Reports.fn("report-query").invoke(RT.get(filter, Reports.k("status")), RT.get(filter, Reports.k("noop")),
                RT.get(filter, Reports.k("cachedCatalog")), RT.get(filter, Reports.k("timestampFrom")),
                RT.get(filter, Reports.k("timestampTo")));
        Object facts = RT.get(filter, Reports.k("facts"));
        // The join receives the base query even when report-query returned nil because no other
        // criterion was set.
        return facts == null ? query : Cm.fn(Reports.utils, "append-and-clauses").invoke(query,
                Cm.fn("galvotor.pe-console-middleware.cm.facts", "create-fact-subquery").invoke(facts));
    }
}
