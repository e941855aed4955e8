/*
 * Asks the pdb client how many active nodes a sub-query selects. It joins an active-node clause to
 * the sub-query, turns that into a count query and reads :count from the first row.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.cm.Cm;

/** The number of active nodes `sub-query` selects. */
public final class core$retrieve_count_from_pdb extends AFunction {
    static final Var appendAndClausesVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");
    static final Var queryToCountQueryVar = RT.var("galvotor.pe-console-middleware.cm.cache", "query->count-query");
    static final Var queryPdbVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    static final Object active = Cm.vec("=", Cm.vec("node", "active"), Boolean.TRUE);

    public Object invoke(Object pdbClient, Object subQuery) {
        Object query = ((IFn) appendAndClausesVar.getRawRoot()).invoke(active, subQuery);
        Object result = ((IFn) queryPdbVar.getRawRoot()).invoke(pdbClient, "nodes",
                ((IFn) queryToCountQueryVar.getRawRoot()).invoke(query), null);
        // Element 0 of the result holds the rows. No rows, or a row without :count, gives 0; a
        // present count is returned as a long.
        Object count = RT.get(RT.first(RT.nth(result, 0)), Keyword.intern(null, "count"));
        return count == null ? 0L : ((Number) count).longValue();
    }
}
