/*
 * Undoes init-pe-console-app in order: the scheduled jobs are stopped before the stores and
 * clients they call, then the query store's pool and the patching status store are shut down, then
 * both HTTP clients.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

import galvotor.pe_console_middleware.patching_status_store.PatchingStatusStoreProtocol;
import galvotor.pe_console_middleware.query_store.QueryStoreProtocol;

/** Stops the context's :jobs with `stop-job`, the query store's and patching status store's threads and the HTTP clients. */
public final class routes$stop_pe_console_app extends AFunction {
    public Object invoke(Object context, Object stopJob) {
        // A context without :jobs gives a nil seq, so stopJob is never called.
        for (ISeq s = RT.seq(RT.get(context, routes$api_routes.k("jobs"))); s != null; s = s.next()) {
            ((IFn) stopJob).invoke(s.first());
        }
        ((QueryStoreProtocol) RT.get(context, routes$api_routes.k("query-store"))).shutdown_thread_pool();
        ((PatchingStatusStoreProtocol) RT.get(context, routes$api_routes.k("patching-status-store"))).shutdown();
        ((HTTPClient) RT.get(context, routes$api_routes.k("http-async-certified-client"))).shutdown();
        ((HTTPClient) RT.get(context, routes$api_routes.k("http-async-uncertified-client"))).shutdown();
        // The same context comes back, still holding the stopped clients and stores.
        return context;
    }
}
