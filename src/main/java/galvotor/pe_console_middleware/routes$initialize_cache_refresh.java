package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/**
 * Every 5 seconds (runs never overlap), refreshes the first cached PuppetDB query of cm.cache's refresh queue, through
 * the console's certified client; the cached results live :query-cache-ttl ms of `config` (cm.cache's default without
 * it). Returns the job `interspaced` (fn [ms f]) made.
 */
public final class routes$initialize_cache_refresh extends AFunction {
    static final String cache = "galvotor.pe-console-middleware.cm.cache";

    public Object invoke(Object context, Object interspaced, Object config) {
        ((Atom) RT.var(cache, "query-cache-ttl").getRawRoot())
                .reset(RT.get(config, routes$api_routes.k("query-cache-ttl"), RT.var(cache, "default-query-cache-ttl").getRawRoot()));
        Object pdbClient = Cm.fn("galvotor.pe-console-middleware.cm.pdb", "client")
                .invoke(config, RT.get(context, routes$api_routes.k("http-async-certified-client")), routes$api_routes.k("json"));
        return ((IFn) interspaced).invoke(5000L, new AFunction() {
            public Object invoke() {
                return Cm.fn(cache, "dequeue-cache-update!").invoke(pdbClient);
            }
        });
    }
}
