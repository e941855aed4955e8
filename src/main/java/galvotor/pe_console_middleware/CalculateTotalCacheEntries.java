package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

/** How many entries the cache holds, fresh, expired or being fetched. */
public final class CalculateTotalCacheEntries extends AFunction {
    public Object invoke(Object cache) {
        return (long) RT.count(cache instanceof IDeref ? ((IDeref) cache).deref() : cache);
    }
}
