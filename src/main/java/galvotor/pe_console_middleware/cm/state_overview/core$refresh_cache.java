/*
 * Makes sure a clojure.core.cache cache holds the node count of one sub-query. A present entry is
 * recorded as a hit; otherwise the code stores a delay that queries on demand.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The cache with the count of `sub-query` in it: a hit, or a miss that stores a delay of {:count :time}. */
public final class core$refresh_cache extends AFunction {
    static final Var hasVar = RT.var("clojure.core.cache", "has?");
    static final Var hitVar = RT.var("clojure.core.cache", "hit");
    static final Var missVar = RT.var("clojure.core.cache", "miss");
    static final Var retrieveCountFromPdbVar = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "retrieve-count-from-pdb");

    public Object invoke(Object pdbClient, Object subQuery, Object cache) {
        if (RT.booleanCast(((IFn) hasVar.getRawRoot()).invoke(cache, subQuery))) {
            return ((IFn) hitVar.getRawRoot()).invoke(cache, subQuery);
        }
        // A Delay runs its body once, on the first deref, so adding the miss doesn't query. The
        // query runs when the stored value is first read, and later reads reuse the same {:count
        // :time} map.
        Delay count = new Delay(new AFunction() {
            public Object invoke() {
                // :time covers only the retrieve-count-from-pdb call, in wall-clock milliseconds.
                long start = System.currentTimeMillis();
                Object n = ((IFn) retrieveCountFromPdbVar.getRawRoot()).invoke(pdbClient, subQuery);
                return RT.mapUniqueKeys(Keyword.intern(null, "count"), n,
                        Keyword.intern(null, "time"), System.currentTimeMillis() - start);
            }
        });
        return ((IFn) missVar.getRawRoot()).invoke(cache, subQuery, count);
    }
}
