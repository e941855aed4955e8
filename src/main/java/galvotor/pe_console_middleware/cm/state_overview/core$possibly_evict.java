/*
 * Drops a sub-query from a clojure.core.cache cache when its cached result was both quick and
 * small, and otherwise returns the cache unchanged.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$possibly_evict extends AFunction {
    static final Var evictVar = RT.var("clojure.core.cache", "evict");

    public Object invoke(Object cachedItem, Object cache, Object subQuery) {
        long time = ((Number) RT.get(cachedItem, Keyword.intern(null, "time"))).longValue();
        long count = ((Number) RT.get(cachedItem, Keyword.intern(null, "count"))).longValue();
        // Both limits are inclusive: time 1000 with count 100 evicts, and time 1001 keeps the
        // entry. A missing :time or :count throws.
        return time <= 1000 && count <= 100 ? ((IFn) evictVar.getRawRoot()).invoke(cache, subQuery) : cache;
    }
}
