/*
 * Counts the cache entries that fresh-entries reports as fresh at the current now-ms time,
 * returning the count as a long.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** How many entries are fresh. */
public final class CalculateActiveCacheEntries extends AFunction {
    static final Var nowVar = RT.var("galvotor.pe-console-middleware.cache", "now-ms");
    static final Var freshEntriesVar = RT.var("galvotor.pe-console-middleware.cache", "fresh-entries");

    public Object invoke(Object cache) {
        // An empty cache gives 0.
        return (long) RT.count(((IFn) freshEntriesVar.getRawRoot()).invoke(cache, ((IFn) nowVar.getRawRoot()).invoke()));
    }
}
