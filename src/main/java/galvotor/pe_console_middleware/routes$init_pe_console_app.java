/*
 * Builds the console's runtime state on top of tk-context: two HTTP clients sharing timeouts and
 * one metrics registry, the query store, an empty licence cache and the patching status store. It
 * then schedules the background jobs through interspaced and returns the context with them under
 * :jobs, which stop-pe-console-app stops before shutting down the stores and clients. The context
 * is assembled before scheduling because initialize-cache-refresh reads the certified client from
 * it.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.cm.Cm;
import galvotor.pe_console_middleware.patching_status_store.PatchingStatusStore;
import galvotor.pe_console_middleware.query_store.QueryStore;

import java.time.Instant;
import java.util.concurrent.Executors;

/**
 * The console API's state, added to `tk-context`: its HTTP clients (:http-async-certified-client with `ssl-context`,
 * :http-async-uncertified-client; timeouts :connect-timeout-seconds and :socket-timeout-seconds of `config`, their
 * requests timed in the registry `get-metrics-registry` gives), the :query-store, the :license-cache, the
 * :patching-status-store, and the :jobs it schedules with `interspaced` (fn [ms f]): the PuppetDB query cache's
 * refresh, the hourly purge of the stored queries older than an hour, and, when `analytics-config` is enabled, the
 * daily analytics of `pdb-host`.
 */
public final class routes$init_pe_console_app extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.routes";
    static final Var createClientVar = RT.var("galvotor.pe-console-middleware.http-async-client", "create-http-async-client");
    static final Var secToMsVar = RT.var("galvotor.kitchensink.time", "sec->ms");
    static final Var hoursToMsVar = RT.var("galvotor.kitchensink.time", "hours->ms");
    static final Var connectTimeoutVar = RT.var(ns, "default-connect-timeout-seconds");
    static final Var socketTimeoutVar = RT.var(ns, "default-socket-timeout-seconds");
    static final Var initializeCacheRefreshVar = RT.var(ns, "initialize-cache-refresh");
    static final Var analyticsVar = RT.var("galvotor.pe-console-middleware.analytics", "gather-and-process-analytics");

    static Keyword k(String name) {
        return routes$api_routes.k(name);
    }

    public Object invoke(Object tkContext, Object config, Object sslContext, Object sslCaCert, Object interspaced, Object pdbHost,
                         Object analyticsConfig, Object getMetricsRegistry) {
        IFn toMs = (IFn) secToMsVar.getRawRoot();
        // Timeouts come from config in seconds, falling back to this namespace's defaults when
        // absent, and go to the clients in milliseconds through sec->ms.
        Object options = RT.mapUniqueKeys(
                k("connect-timeout-milliseconds"), toMs.invoke(RT.get(config, k("connect-timeout-seconds"), connectTimeoutVar.getRawRoot())),
                k("socket-timeout-milliseconds"), toMs.invoke(RT.get(config, k("socket-timeout-seconds"), socketTimeoutVar.getRawRoot())),
                k("metric-registry"), ((IFn) getMetricsRegistry).invoke());
        // Both clients are built from the one options map, so they share timeouts and the registry
        // from a single getMetricsRegistry call.
        IFn create = (IFn) createClientVar.getRawRoot();
        // Without an ssl-context no :ssl-context key is added, and the certified client is built
        // from the same options as the uncertified one.
        Object certified = create.invoke(sslContext == null ? options : RT.assoc(options, k("ssl-context"), sslContext));
        Object uncertified = create.invoke(options);
        // The pool is a cached one, unbounded in threads; stop-pe-console-app shuts it down
        // through shutdown_thread_pool.
        QueryStore queryStore = new QueryStore(new Atom(RT.map()), Executors.newCachedThreadPool());
        Object context = RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(tkContext,
                k("http-async-certified-client"), certified),
                k("http-async-uncertified-client"), uncertified),
                k("query-store"), queryStore),
                k("license-cache"), new Atom(null)),
                k("patching-status-store"), new PatchingStatusStore(new Atom(null), new Atom(null), uncertified));
        IFn schedule = (IFn) interspaced;
        // One hour in ms serves as the purge period, the purge cutoff and, times 24, the analytics
        // period.
        long hour = RT.longCast(((IFn) hoursToMsVar.getRawRoot()).invoke(1L));
        PersistentVector jobs = PersistentVector.create(
                ((IFn) initializeCacheRefreshVar.getRawRoot()).invoke(context, interspaced, config),
                schedule.invoke(hour, new AFunction() {
                    public Object invoke() {
                        return queryStore.purge_old_queries(Instant.now().minusMillis(hour));
                    }
                }));
        // A nil analyticsConfig or a missing or false :enabled skips analytics, leaving two jobs
        // instead of three; cons appends to the vector's end.
        if (RT.booleanCast(RT.get(analyticsConfig, k("enabled")))) {
            jobs = jobs.cons(schedule.invoke(24 * hour, new AFunction() {
                public Object invoke() {
                    return ((IFn) analyticsVar.getRawRoot()).invoke(pdbHost, certified, analyticsConfig);
                }
            }));
        }
        return RT.assoc(context, k("jobs"), jobs);
    }
}
