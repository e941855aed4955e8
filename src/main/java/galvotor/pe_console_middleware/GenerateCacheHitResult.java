/*
 * On a cache hit, it bumps the :hits entry of counts through the cache namespace's inc-count!,
 * logs the URL and the entry's expiry time at debug level, and returns the stored result
 * unchanged.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Counts the hit and answers the cached response. */
public final class GenerateCacheHitResult extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-console-middleware.cache");
    static final Var incCountVar = RT.var("galvotor.pe-console-middleware.cache", "inc-count!");

    public Object invoke(Object url, Object counts, Object result, Object expireTime) {
        ((IFn) incCountVar.getRawRoot()).invoke(counts, Keyword.intern(null, "hits"));
        // SLF4J fills in the placeholders only when debug logging is enabled, so the message is
        // not built otherwise.
        log.debug("Cache hit for {}, which expires at {}", url, expireTime);
        // result is returned as it was cached, without being copied or rechecked.
        return result;
    }
}
