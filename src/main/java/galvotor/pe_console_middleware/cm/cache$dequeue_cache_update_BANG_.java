/*
 * Takes one pending refresh from the update queue atom, reruns it through immediate-cache-refresh!
 * against query-result-cache, and then removes it from the queue whether or not the refresh
 * worked. The queue is shrunk with disj, so it holds a set: "first" follows the set's own order,
 * and an update queued twice is held once.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Refreshes the cache key of the first queued update [cache-key cache-ttl], then takes the update off the queue.
 * Returns the update, nil when the queue is empty.
 */
public final class cache$dequeue_cache_update_BANG_ extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-console-middleware.cm.cache");
    static final String ns = "galvotor.pe-console-middleware.cm.cache";
    static final Var queryResultCacheVar = RT.var(ns, "query-result-cache");
    static final Var queryCacheUpdateQueueVar = RT.var(ns, "query-cache-update-queue");
    static final Var immediateCacheRefreshVar = RT.var(ns, "immediate-cache-refresh!");
    static final Var disjVar = RT.var("clojure.core", "disj");

    public Object invoke(Object pdbClient) {
        Atom queue = (Atom) queryCacheUpdateQueueVar.getRawRoot();
        // RT.first of an empty or nil queue is null, which ends the call before any refresh is
        // tried.
        Object update = RT.first(queue.deref());
        if (update == null) {
            return null;
        }
        try {
            ((IFn) immediateCacheRefreshVar.getRawRoot()).invoke(pdbClient, queryResultCacheVar.getRawRoot(), RT.nth(update, 0),
                    RT.nth(update, 1));
        } catch (RuntimeException e) {
            log.warn("Refreshing the cached query {} failed: {}", RT.printString(RT.nth(update, 0)), e.getMessage());
        } finally {
            // Swapping with disj removes exactly this update even if other threads changed the
            // queue since the deref. Without this step, the same update would be picked again on
            // the next call.
            queue.swap((IFn) disjVar.getRawRoot(), update);
        }
        return update;
    }
}
