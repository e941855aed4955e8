/*
 * Holds the four pieces of cache state and routes requests through them.
 * find_cache_entry_or_request_BANG_ splits cacheable from uncacheable traffic, get_entry looks at
 * a response that has arrived, and get_statistics reports from the cache and counts atoms.
 */
package galvotor.pe_console_middleware.cache;

import clojure.lang.IFn;
import clojure.lang.IPending;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The record `galvotor.pe-console-middleware.cache/MiddlewareCache`: the response cache of the console's API.
 * `cache` is an atom of entries by URL, `cache-lock` a ReentrantReadWriteLock, `counts` an atom of its counts,
 * `lists` its {:allowlist :blocklist} (cache.utils/create-lists).
 */
public final class MiddlewareCache implements MiddlewareCacheable {
    static final Var cacheableVar = RT.var("galvotor.pe-console-middleware.cache.utils", "cacheable?");
    static final Var makeUpstreamRequestVar = RT.var("galvotor.pe-console-middleware.cache", "make-upstream-request!");
    static final Var incCountVar = RT.var("galvotor.pe-console-middleware.cache", "inc-count!");
    static final Var statisticsVar = RT.var("galvotor.pe-console-middleware.cache", "statistics");

    public final Object cache;
    public final Object cacheLock;
    public final Object counts;
    public final Object lists;

    public MiddlewareCache(Object cache, Object cacheLock, Object counts, Object lists) {
        this.cache = cache;
        this.cacheLock = cacheLock;
        this.counts = counts;
        this.lists = lists;
    }

    /**
     * cacheable? decides from lists, URL and method. A cacheable request goes to
     * make-upstream-request! with depth 0 and all the cache state, along with makeRequest.
     */
    public Object find_cache_entry_or_request_BANG_(Object url, Object method, Object makeRequest) {
        if (RT.booleanCast(((IFn) cacheableVar.getRawRoot()).invoke(lists, url, method))) {
            return ((IFn) makeUpstreamRequestVar.getRawRoot()).invoke(url, 0L, counts, makeRequest, cache, cacheLock, lists);
        }
        ((IFn) incCountVar.getRawRoot()).invoke(counts, Keyword.intern(null, "uncacheable"));
        return ((IFn) makeRequest).invoke();
    }

    /** {:result :expire-time} of the URL's arrived response, or nil. */
    public Object get_entry(Object url) {
        // Reads the atom without taking cacheLock.
        Object entry = RT.get(((IDeref) cache).deref(), url);
        Object promise = RT.get(entry, Keyword.intern(null, "promise"));
        // An entry whose promise is still undelivered counts as absent, so the deref below never
        // blocks. For example, while the owner is still fetching, this returns nil; once the
        // promise is delivered, it returns {:result <value> :expire-time <the entry's, or nil>}.
        if (promise == null || !((IPending) promise).isRealized()) {
            return null;
        }
        return RT.mapUniqueKeys(Keyword.intern(null, "result"), ((IDeref) promise).deref(),
                Keyword.intern(null, "expire-time"), RT.get(entry, Keyword.intern(null, "expire-time")));
    }

    public Object get_statistics() {
        // Passes the atoms themselves rather than their current values.
        return ((IFn) statisticsVar.getRawRoot()).invoke(cache, counts);
    }
}
