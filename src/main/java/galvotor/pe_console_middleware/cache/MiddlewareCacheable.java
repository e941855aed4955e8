package galvotor.pe_console_middleware.cache;

/**
 * The protocol `galvotor.pe-console-middleware.cache/MiddlewareCacheable`: an implementation of the middleware cache,
 * which answers allowed GET URLs from cached responses within their TTL.
 */
public interface MiddlewareCacheable {
    /** The cached response of `url` while it is fresh, else the response of `(make-request)`, cached when allowed. */
    Object find_cache_entry_or_request_BANG_(Object url, Object method, Object makeRequest);

    /** The cache entry of `url`, or nil. */
    Object get_entry(Object url);

    /** The cache's counts and sizes. */
    Object get_statistics();
}
