package galvotor.pe_console_middleware.cache;

import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;

/** The record `galvotor.pe-console-middleware.cache/NoCache`: the cache when caching is off; every request goes upstream. */
public final class NoCache implements MiddlewareCacheable {
    public Object find_cache_entry_or_request_BANG_(Object url, Object method, Object makeRequest) {
        return ((IFn) makeRequest).invoke();
    }

    public Object get_entry(Object url) {
        return null;
    }

    public Object get_statistics() {
        return PersistentArrayMap.EMPTY;
    }
}
