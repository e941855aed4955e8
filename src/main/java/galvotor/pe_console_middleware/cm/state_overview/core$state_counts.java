/*
 * Builds the full state-count vector for the active nodes, optionally narrowed by a fact subquery.
 * It makes one node-query function that goes through cached-query-result. That function, with the
 * same query and cutoff, goes to the given responsive-counts function and then to
 * unresponsive-count and unreported-count. The responsive entries come first, then the
 * unresponsive entry, then the unreported one.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.cm.Cm;

/** The state counts of the active nodes with `facts`: the responsive ones' counts, unresponsive, unreported. Cached. */
public final class core$state_counts extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.cm.state-overview.core";
    static final Var unresponsiveCountVar = RT.var(ns, "unresponsive-count");
    static final Var unreportedCountVar = RT.var(ns, "unreported-count");
    static final Var appendAndClausesVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");
    static final Var createFactSubqueryVar = RT.var("galvotor.pe-console-middleware.cm.facts", "create-fact-subquery");
    static final Var cachedQueryResultVar = RT.var("galvotor.pe-console-middleware.cm.cache", "cached-query-result");

    public Object invoke(Object pdbClient, Object responsiveCountsFn, Object facts, Object noReportCutoffTime) {
        Object query = ((IFn) appendAndClausesVar.getRawRoot()).invoke(Cm.vec("=", Cm.vec("node", "active"), Boolean.TRUE),
                facts == null ? null : ((IFn) createFactSubqueryVar.getRawRoot()).invoke(facts));
        IFn queryNodes = new AFunction() {
            public Object invoke(Object q) {
                // Element 0 of the cached result is taken as the row sequence that the count
                // functions read.
                return RT.nth(((IFn) cachedQueryResultVar.getRawRoot()).invoke(pdbClient, "nodes", q, null), 0);
            }
        };
        // responsiveCountsFn must return an IPersistentVector; anything else fails the cast.
        IPersistentVector counts = (IPersistentVector) ((IFn) responsiveCountsFn).invoke(queryNodes, query, noReportCutoffTime);
        return counts.cons(((IFn) unresponsiveCountVar.getRawRoot()).invoke(queryNodes, query, noReportCutoffTime))
                .cons(((IFn) unreportedCountVar.getRawRoot()).invoke(queryNodes, query));
    }
}
