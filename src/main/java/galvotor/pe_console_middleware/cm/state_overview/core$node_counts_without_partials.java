/*
 * Counts the nodes of a filter and returns {:total n}. The cutoff seconds become a cutoff time,
 * and filter->pdb-query turns the filter into a PuppetDB query using that time.
 * retrieve-count-from-cache then gets the count for that query.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$node_counts_without_partials extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.cm.state-overview.core";
    static final Var retrieveCountFromCacheVar = RT.var(ns, "retrieve-count-from-cache");
    static final Var filterToPdbQueryVar = RT.var(ns, "filter->pdb-query");
    static final Var noReportCutoffTimeVar = RT.var(ns, "no-report-cutoff-time");

    public Object invoke(Object cache, Object pdbClient, Object filter, Object noReportCutoffSeconds) {
        // The cutoff comes from the current time on each call, so unreported, unresponsive or
        // reporting filters build a different query seconds later.
        Object cutoff = ((IFn) noReportCutoffTimeVar.getRawRoot()).invoke(noReportCutoffSeconds);
        Object query = ((IFn) filterToPdbQueryVar.getRawRoot()).invoke(cutoff, filter);
        return RT.mapUniqueKeys(Keyword.intern(null, "total"),
                ((IFn) retrieveCountFromCacheVar.getRawRoot()).invoke(cache, pdbClient, query));
    }
}
