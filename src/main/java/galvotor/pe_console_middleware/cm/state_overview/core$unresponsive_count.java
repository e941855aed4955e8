/*
 * Counts the query's nodes that reported before the cutoff. It also holds the helper that both the
 * unresponsive and unreported counts use: add a clause, turn it into a count query, run it through
 * the given node-query function and wrap the count as an entry.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$unresponsive_count extends AFunction {
    static final Var appendAndClausesVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");
    static final Var queryToCountQueryVar = RT.var("galvotor.pe-console-middleware.cm.cache", "query->count-query");

    /** The not-reporting count entry of `type` whose nodes `clause` selects. */
    static Object notReporting(Object queryNodes, Object query, Object clause, String type) {
        Object counted = ((IFn) queryToCountQueryVar.getRawRoot()).invoke(
                ((IFn) appendAndClausesVar.getRawRoot()).invoke(query, clause));
        // No rows, or no :count, gives 0; :id and :type carry the same keyword.
        Object count = RT.get(RT.first(((IFn) queryNodes).invoke(counted)), Keyword.intern(null, "count"));
        Keyword kind = Keyword.intern(null, type);
        return RT.mapUniqueKeys(Keyword.intern(null, "id"), kind, Keyword.intern(null, "type"), kind,
                Keyword.intern(null, "count"), count == null ? 0L : count);
    }

    public Object invoke(Object queryNodes, Object query, Object noReportCutoffTime) {
        // Strictly before the cutoff, the complement of the >= clause used for responsive nodes.
        return notReporting(queryNodes, query, Cm.vec("<", "report_timestamp", noReportCutoffTime), "unresponsive");
    }
}
