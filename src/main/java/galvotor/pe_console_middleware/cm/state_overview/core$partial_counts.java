/*
 * Counts, in order, the nodes that each partial sub-query of the filter's facts selects, so each
 * fact criterion gets its own count beside the filter's whole count. Each count goes through
 * retrieve-count-from-cache with the same cache and client.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$partial_counts extends AFunction {
    static final Var retrieveCountFromCacheVar = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "retrieve-count-from-cache");
    static final Var createPartialSubqueriesVar = RT.var("galvotor.pe-console-middleware.cm.facts", "create-partial-subqueries");

    public Object invoke(Object cache, Object pdbClient, Object filter) {
        Object facts = RT.get(filter, Keyword.intern(null, "facts"));
        PersistentVector counts = PersistentVector.EMPTY;
        // A filter without :facts yields an empty vector and never calls
        // create-partial-subqueries.
        if (facts != null) {
            for (ISeq s = RT.seq(((IFn) createPartialSubqueriesVar.getRawRoot()).invoke(facts)); s != null; s = s.next()) {
                counts = counts.cons(((IFn) retrieveCountFromCacheVar.getRawRoot()).invoke(cache, pdbClient, s.first()));
            }
        }
        return counts;
    }
}
