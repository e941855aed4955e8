/*
 * Conj's a [key ttl] tuple onto the queue atom with swap! and returns the new queue. The queue
 * must be an Atom, and whether the tuple lands at the end or the front depends on its collection
 * type.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** Queues [cache-key cache-ttl] for the refresh job. */
public final class cache$async_cache_refresh_BANG_ extends AFunction {
    static final Var conjVar = RT.var("clojure.core", "conj");

    public Object invoke(Object queryCacheUpdateQueue, Object cacheKey, Object cacheTtl) {
        return ((Atom) queryCacheUpdateQueue).swap((IFn) conjVar.getRawRoot(), Tuple.create(cacheKey, cacheTtl));
    }
}
