/*
 * Serves query results from a shared cache atom keyed by path, query and params.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPending;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A query's result from the cache: a cached result is returned (a stale one is queued for the refresh job); a missing
 * one is computed and cached unless the query answered within query-response-threshold-period. On error, the query
 * goes to PuppetDB directly.
 */
public final class cache$cached_query_result extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-console-middleware.cm.cache");
    static final String ns = "galvotor.pe-console-middleware.cm.cache";
    static final Var queryResultCacheVar = RT.var(ns, "query-result-cache");
    static final Var queryCacheUpdateQueueVar = RT.var(ns, "query-cache-update-queue");
    static final Var queryCacheTtlVar = RT.var(ns, "query-cache-ttl");
    static final Var thresholdVar = RT.var(ns, "query-response-threshold-period");
    static final Var asyncCacheRefreshVar = RT.var(ns, "async-cache-refresh!");
    static final Var immediateCacheRefreshVar = RT.var(ns, "immediate-cache-refresh!");
    static final Var lookupVar = RT.var("clojure.core.cache", "lookup");
    static final Var evictVar = RT.var("clojure.core.cache", "evict");
    static final Var queryPdbVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    static final Keyword resultKey = Keyword.intern(null, "result");
    static final Keyword expiryKey = Keyword.intern(null, "expiry");

    public Object invoke(Object pdbClient, Object path, Object queryVec, Object params) {
        try {
            Atom cache = (Atom) queryResultCacheVar.getRawRoot();
            // The TTL var holds a deref-able, read on every call.
            Object ttl = ((IDeref) queryCacheTtlVar.getRawRoot()).deref();
            // Identical path, query vector and params share one cache entry.
            Object key = Tuple.create(path, queryVec, params);
            Object entry = ((IFn) lookupVar.getRawRoot()).invoke(cache.deref(), key);
            // An entry whose :result is nil is treated as absent and recomputed.
            if (entry != null && RT.get(entry, resultKey) != null) {
                IPending expiry = (IPending) RT.get(entry, expiryKey);
                // :expiry is a pending value, so an unrealized expiry counts as fresh. With expiry
                // 1000 and the time 1001, the key is queued and the stale result still returned.
                if (expiry.isRealized() && System.currentTimeMillis() > ((Number) ((IDeref) expiry).deref()).longValue()) {
                    ((IFn) asyncCacheRefreshVar.getRawRoot()).invoke(queryCacheUpdateQueueVar.getRawRoot(), key, ttl);
                }
                return RT.get(entry, resultKey);
            }
            long start = System.currentTimeMillis();
            // immediate-cache-refresh! receives the cache atom and key and returns the computed
            // result.
            Object result = ((IFn) immediateCacheRefreshVar.getRawRoot()).invoke(pdbClient, cache, key, ttl);
            // The threshold is in milliseconds: with 500, a query taking 200 is evicted, so only
            // slow queries stay cached.
            if (System.currentTimeMillis() - start < ((Number) thresholdVar.getRawRoot()).longValue()) {
                cache.swap((IFn) evictVar.getRawRoot(), key);
            }
            return result;
        } catch (RuntimeException e) {
            log.warn("The cached query of {} failed, querying PuppetDB directly: {}", path, e.getMessage());
            // The fallback bypasses the cache, and an error from query-pdb propagates to the
            // caller.
            return ((IFn) queryPdbVar.getRawRoot()).invoke(pdbClient, path, queryVec, params);
        }
    }
}
