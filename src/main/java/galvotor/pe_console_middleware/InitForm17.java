/*
 * Binds the two factory functions of the MiddlewareCache record and returns the class.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cache.MiddlewareCache;
import galvotor.rbac.Defn;

/** (defrecord MiddlewareCache [cache cache-lock counts lists] MiddlewareCacheable …): its constructors. */
public final class InitForm17 extends AFunction {
    public Object invoke() {
        Defn.bind("galvotor.pe-console-middleware.cache", "->MiddlewareCache", "([cache cache-lock counts lists])",
                "Positional factory function for class galvotor.pe_console_middleware.cache.MiddlewareCache.", new AFunction() {
                    // Arguments go to the constructor in field order: cache, cache-lock, counts,
                    // lists.
                    public Object invoke(Object cache, Object cacheLock, Object counts, Object lists) {
                        return new MiddlewareCache(cache, cacheLock, counts, lists);
                    }
                });
        // The map form looks fields up by unqualified keyword, so {:cache c :counts n} builds a
        // record with cache-lock and lists nil.
        Defn.bind("galvotor.pe-console-middleware.cache", "map->MiddlewareCache", "([m])",
                "Factory function for class galvotor.pe_console_middleware.cache.MiddlewareCache, taking a map of keywords to field values.",
                new AFunction() {
                    public Object invoke(Object m) {
                        // Only the four field keywords are read; any other key in the map is not
                        // passed on.
                        return new MiddlewareCache(RT.get(m, Keyword.intern(null, "cache")), RT.get(m, Keyword.intern(null, "cache-lock")),
                                RT.get(m, Keyword.intern(null, "counts")), RT.get(m, Keyword.intern(null, "lists")));
                    }
                });
        return MiddlewareCache.class;
    }
}
