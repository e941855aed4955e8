/*
 * Serves a cached query result, or refreshes it so that only one caller queries while the others
 * wait or take the old result. A compare-and-set on the cache atom picks the caller that claims an
 * absent or expired entry by installing a fresh promise; refresh then queries, stores the result
 * and delivers the expiry.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPending;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Refreshes the cache entry of `query-key` ([path query-vec params]) and returns its result. An entry is
 * {:result r :expiry p}: p is a promise of the expiry time in milliseconds, undelivered while the entry is updated.
 */
public final class cache$immediate_cache_refresh_BANG_ extends AFunction {
    static final Var lookupVar = RT.var("clojure.core.cache", "lookup");
    static final Var missVar = RT.var("clojure.core.cache", "miss");
    static final Var evictVar = RT.var("clojure.core.cache", "evict");
    static final Var promiseVar = RT.var("clojure.core", "promise");
    static final Var queryPdbVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    static final Keyword resultKey = Keyword.intern(null, "result");
    static final Keyword expiryKey = Keyword.intern(null, "expiry");

    public Object invoke(Object pdbClient, Object cache, Object queryKey, Object cacheTtl) {
        Atom atom = (Atom) cache;
        while (true) {
            Object current = atom.deref();
            Object entry = ((IFn) lookupVar.getRawRoot()).invoke(current, queryKey);
            Object expiry = RT.get(entry, expiryKey);
            // An undelivered expiry means another caller holds the entry. An entry with a nil
            // :result counts as a first computation, so the caller waits for it.
            if (entry != null && !((IPending) expiry).isRealized()) {
                if (RT.get(entry, resultKey) != null) {
                    return RT.get(entry, resultKey); // being updated: the cached value stands meanwhile
                }
                ((IDeref) expiry).deref(); // being computed: wait for it
                // Once the promise is delivered, the loop rereads the cache and finds the new
                // entry. It finds none if the refresh failed or the TTL was zero or less, and then
                // claims the entry itself.
                continue;
            }
            if (entry != null && System.currentTimeMillis() < ((Number) ((IDeref) expiry).deref()).longValue()) {
                return RT.get(entry, resultKey);
            }
            IFn updating = (IFn) ((IFn) promiseVar.getRawRoot()).invoke();
            // The claimed entry keeps any old :result, so other callers are served it during the
            // refresh.
            Object claimed = RT.assoc(entry == null ? RT.map() : entry, expiryKey, updating);
            // A failed compare-and-set means the atom changed meanwhile, so the loop starts over.
            if (atom.compareAndSet(current, ((IFn) missVar.getRawRoot()).invoke(current, queryKey, claimed))) {
                return refresh(pdbClient, atom, queryKey, ((Number) cacheTtl).longValue(), updating);
            }
        }
    }

    private static Object refresh(Object pdbClient, Atom cache, Object queryKey, long ttl, IFn updating) {
        try {
            Object result = ((IFn) queryPdbVar.getRawRoot()).invoke(pdbClient, RT.nth(queryKey, 0),
                    RT.nth(queryKey, 1), RT.nth(queryKey, 2, null));
            if (ttl > 0) {
                cache.swap((IFn) missVar.getRawRoot(), queryKey, RT.mapUniqueKeys(resultKey, result, expiryKey, updating));
            } else {
                cache.swap((IFn) evictVar.getRawRoot(), queryKey);
            }
            // This is delivered only after the swap above: delivering first would show waiters the
            // claimed entry as fresh, with its old or nil result. With ttl 30000 at time 1000, the
            // entry serves until 31000.
            updating.invoke(System.currentTimeMillis() + ttl);
            return result;
        } catch (Throwable e) {
            cache.swap((IFn) evictVar.getRawRoot(), queryKey);
            // Delivering 0 wakes the waiters, who then find the entry evicted and run the query
            // themselves.
            updating.invoke(0L);
            throw e;
        }
    }
}
