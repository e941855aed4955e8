/*
 * Sets up the Clojure namespace galvotor.pe-console-middleware.routes when this class is
 * initialized. __init0 interns every var and prepares its metadata map and any constant value,
 * then load makes the namespace current and binds each var's root in a fixed order. Function vars
 * get fresh instances of sibling classes as roots, while numeric vars get boxed Long constants or
 * values computed from vars bound just before them. All state sits in static fields shared by the
 * two methods, so __init0 must finish before load reads any field.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Pairs each var with its metadata map and, for constants, a boxed value; __init0 fills every
 * field and load only reads them, so a field read before __init0 runs is null.
 */
public class routes__init {
    /**
     * Root of clojure.core/in-ns, which load invokes to switch the current namespace to the routes
     * symbol.
     */
    public static Var inNsVar;
    /**
     * Compared against clojureCoreSymbol in load to decide whether the transactional setup step
     * runs.
     */
    public static AFn routesNsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field below has a matching Meta map; load applies the map with setMeta before
     * binding the root.
     */
    public static Var apiRoutesVar;
    public static AFn apiRoutesMeta;
    public static Var exportRoutesVar;
    public static AFn exportRoutesMeta;
    public static Var initializeCacheRefreshVar;
    public static AFn initializeCacheRefreshMeta;
    public static Var defaultMaxConnectionsPerRouteVar;
    public static AFn defaultMaxConnectionsPerRouteMeta;
    /**
     * Boxed Long held apart from its var so load can bind it without building a new number.
     */
    public static Object defaultMaxConnectionsPerRouteValue;
    public static Var numAccessedRoutesVar;
    public static AFn numAccessedRoutesMeta;
    public static Object numAccessedRoutesValue;
    public static Var connectionsPerCompilerVar;
    public static AFn connectionsPerCompilerMeta;
    public static Object connectionsPerCompilerValue;
    public static Var normalHighCompilerCountVar;
    public static AFn normalHighCompilerCountMeta;
    /**
     * One boxed 10 shared as the root of both normal-high-compiler-count and
     * default-patching-total-retry-time-minutes.
     */
    public static Object tenValue;
    public static Var defaultMaxConnectionsTotalVar;
    public static AFn defaultMaxConnectionsTotalMeta;
    public static Var defaultSocketTimeoutSecondsVar;
    public static AFn defaultSocketTimeoutSecondsMeta;
    public static Object sixtyValue;
    public static Var defaultConnectTimeoutSecondsVar;
    public static AFn defaultConnectTimeoutSecondsMeta;
    public static Object thirtyValue;
    public static Var defaultPatchingTotalRetryTimeMinutesVar;
    public static AFn defaultPatchingTotalRetryTimeMinutesMeta;
    public static Var defaultPatchingIterationSleepTimeMsVar;
    public static AFn defaultPatchingIterationSleepTimeMsMeta;
    public static Object fiveHundredValue;
    public static Var defaultNumPatchingRetriesVar;
    public static AFn defaultNumPatchingRetriesMeta;
    /**
     * Var from another namespace, so it has no Meta field here and is only read, never bound, by
     * load.
     */
    public static Var minToMsVar;
    public static Var initPeConsoleAppVar;
    public static AFn initPeConsoleAppMeta;
    public static Var startPeConsoleAppVar;
    public static AFn startPeConsoleAppMeta;
    public static Var stopPeConsoleAppVar;
    public static AFn stopPeConsoleAppMeta;

    static {
        // Runs first so every var, symbol and metadata field exists before load touches them.
        __init0();
        // Pushes thread bindings for the current namespace and loader; in-ns sets the current
        // namespace with set!, which only works while such a thread binding is in place.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("galvotor.pe_console_middleware.routes__init").getClassLoader());
        try {
            // Any failure propagates out of the static initializer, so the JVM marks the class as
            // failed to initialize.
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the initializing thread
            // does not keep a stale namespace or loader binding.
            Var.popThreadBindings();
        }
    }

    /**
     * Later blocks read roots bound by earlier ones, so moving a derived constant above the vars
     * it reads would hand an unbound placeholder to Numbers and fail.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(routesNsSymbol);
            ((IFn)new routes$loading__6789__auto____45218()).invoke();
            // With the two symbols set in __init0 the names differ, so this test always passes and
            // the function runs inside an STM transaction.
            if (!((Symbol)routesNsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable)new routes$fn__51478());

            {
                // The local shadows the static field of the same name; every block below repeats
                // this pattern of metadata first, then root.
                Var apiRoutesVar = routes__init.apiRoutesVar;
                apiRoutesVar.setMeta((IPersistentMap)apiRoutesMeta);
                // Binds a new function object as the root; callers that deref the var after this
                // see it, earlier lookups saw an unbound var.
                apiRoutesVar.bindRoot(new routes$api_routes());
            }

            {
                Var exportRoutesVar = routes__init.exportRoutesVar;
                exportRoutesVar.setMeta((IPersistentMap)exportRoutesMeta);
                exportRoutesVar.bindRoot(new routes$export_routes());
            }

            {
                Var initializeCacheRefreshVar = routes__init.initializeCacheRefreshVar;
                initializeCacheRefreshVar.setMeta((IPersistentMap)initializeCacheRefreshMeta);
                initializeCacheRefreshVar.bindRoot(new routes$initialize_cache_refresh());
            }

            {
                Var defaultMaxConnectionsPerRouteVar = routes__init.defaultMaxConnectionsPerRouteVar;
                defaultMaxConnectionsPerRouteVar.setMeta((IPersistentMap)defaultMaxConnectionsPerRouteMeta);
                // Root is the Long 20 from __init0; it feeds the total computed further down.
                defaultMaxConnectionsPerRouteVar.bindRoot(defaultMaxConnectionsPerRouteValue);
            }

            {
                Var numAccessedRoutesVar = routes__init.numAccessedRoutesVar;
                numAccessedRoutesVar.setMeta((IPersistentMap)numAccessedRoutesMeta);
                // Root is the Long 5, the second factor of the first product in the total.
                numAccessedRoutesVar.bindRoot(numAccessedRoutesValue);
            }

            {
                Var connectionsPerCompilerVar = routes__init.connectionsPerCompilerVar;
                connectionsPerCompilerVar.setMeta((IPersistentMap)connectionsPerCompilerMeta);
                // Root is the Long 3, the first factor of the second product in the total.
                connectionsPerCompilerVar.bindRoot(connectionsPerCompilerValue);
            }

            {
                Var normalHighCompilerCountVar = routes__init.normalHighCompilerCountVar;
                normalHighCompilerCountVar.setMeta((IPersistentMap)normalHighCompilerCountMeta);
                // Root is the shared Long 10, the last factor of the total.
                normalHighCompilerCountVar.bindRoot(tenValue);
            }

            {
                Var defaultMaxConnectionsTotalVar = routes__init.defaultMaxConnectionsTotalVar;
                defaultMaxConnectionsTotalVar.setMeta((IPersistentMap)defaultMaxConnectionsTotalMeta);
                // Reads the four roots just bound: 20 * 5 + 3 * 10 = 100 + 30 = 130. Numbers.add
                // and multiply on Longs throw ArithmeticException on overflow rather than
                // wrapping, so changing the factors keeps that guard.
                defaultMaxConnectionsTotalVar.bindRoot(Numbers.add(Numbers.multiply(routes__init.defaultMaxConnectionsPerRouteVar.getRawRoot(), routes__init.numAccessedRoutesVar.getRawRoot()), Numbers.multiply(routes__init.connectionsPerCompilerVar.getRawRoot(), routes__init.normalHighCompilerCountVar.getRawRoot())));
            }

            {
                Var defaultSocketTimeoutSecondsVar = routes__init.defaultSocketTimeoutSecondsVar;
                defaultSocketTimeoutSecondsVar.setMeta((IPersistentMap)defaultSocketTimeoutSecondsMeta);
                // Root is the Long 60.
                defaultSocketTimeoutSecondsVar.bindRoot(sixtyValue);
            }

            {
                Var defaultConnectTimeoutSecondsVar = routes__init.defaultConnectTimeoutSecondsVar;
                defaultConnectTimeoutSecondsVar.setMeta((IPersistentMap)defaultConnectTimeoutSecondsMeta);
                // Root is the Long 30.
                defaultConnectTimeoutSecondsVar.bindRoot(thirtyValue);
            }

            {
                Var defaultPatchingTotalRetryTimeMinutesVar = routes__init.defaultPatchingTotalRetryTimeMinutesVar;
                defaultPatchingTotalRetryTimeMinutesVar.setMeta((IPersistentMap)defaultPatchingTotalRetryTimeMinutesMeta);
                // Reuses the Long 10 object already bound to normal-high-compiler-count; it is
                // read again when the retry count is computed.
                defaultPatchingTotalRetryTimeMinutesVar.bindRoot(tenValue);
            }

            {
                Var defaultPatchingIterationSleepTimeMsVar = routes__init.defaultPatchingIterationSleepTimeMsVar;
                defaultPatchingIterationSleepTimeMsVar.setMeta((IPersistentMap)defaultPatchingIterationSleepTimeMsMeta);
                // Root is the Long 500, the divisor for the retry count.
                defaultPatchingIterationSleepTimeMsVar.bindRoot(fiveHundredValue);
            }

            {
                Var defaultNumPatchingRetriesVar = routes__init.defaultNumPatchingRetriesVar;
                defaultNumPatchingRetriesVar.setMeta((IPersistentMap)defaultNumPatchingRetriesMeta);
                // Passes the root of the retry-time var (10) to min->ms and divides its result by
                // 500. Numbers.divide returns a Long when the division is exact and a Ratio
                // otherwise, and throws ArithmeticException if the divisor root is zero; for
                // instance, a return of 600000 gives 1200. The min->ms var must already have a
                // function root here, or the IFn cast fails.
                defaultNumPatchingRetriesVar.bindRoot(Numbers.divide(((IFn)minToMsVar.getRawRoot()).invoke(routes__init.defaultPatchingTotalRetryTimeMinutesVar.getRawRoot()), routes__init.defaultPatchingIterationSleepTimeMsVar.getRawRoot()));
            }

            {
                Var initPeConsoleAppVar = routes__init.initPeConsoleAppVar;
                initPeConsoleAppVar.setMeta((IPersistentMap)initPeConsoleAppMeta);
                // The three function vars bound last depend on nothing computed above, so they
                // could be bound in any order among themselves.
                initPeConsoleAppVar.bindRoot(new routes$init_pe_console_app());
            }

            {
                Var startPeConsoleAppVar = routes__init.startPeConsoleAppVar;
                startPeConsoleAppVar.setMeta((IPersistentMap)startPeConsoleAppMeta);
                startPeConsoleAppVar.bindRoot(new routes$start_pe_console_app());
            }

            {
                Var stopPeConsoleAppVar = routes__init.stopPeConsoleAppVar;
                stopPeConsoleAppVar.setMeta((IPersistentMap)stopPeConsoleAppMeta);
                stopPeConsoleAppVar.bindRoot(new routes$stop_pe_console_app());
            }

        } catch (Throwable e) {
            // rethrow never returns; the throw keyword only satisfies the compiler's flow check.
            throw rethrow(e);
        }
    }

    /**
     * Only interns vars and builds metadata; no var root is bound here, so all vars stay unbound
     * until load runs.
     */
    public static void __init0() {
        // RT.var finds or creates the namespace and interns the var, so this never returns null
        // for a well-formed name.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        routesNsSymbol = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.routes");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // Creates the routes namespace on first use; the same namespace object backs every later
        // RT.var call with this name.
        apiRoutesVar = (Var)RT.var("galvotor.pe-console-middleware.routes", "api-routes");
        // The arglists value is a list holding one vector of four parameter symbols; line, column
        // and file are added beside arglists and doc.
        apiRoutesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "tk-context"), Symbol.intern(null, "ssl-ca-cert"), Symbol.intern(null, "consumer-service"))})), RT.keyword(null, "doc"), "This function returns the ring handler for all PE HTTP API\n  endpoints for use from Ember. It is intended to be a middleware\n  between the Javascript layer of PE and the backend Clojure layers\n  (pe-rbac-service, classifier, pe-activity-service).\n\n  In that vein, we expose a superset of the HTTP routes provided by\n  those services, adding additional endpoints that perform\n  post-processing or service composition.\n\n  This function applies no middleware. See\n  pe-console-middleware.middleware/wrap-console-middleware for a\n  function that applies a standard set of middleware. You will almost\n  always want to be using that middleware wrapper with this function\n  (except possibly in tests).\n\n  In the future, this will be implemented using functions that may or\n  may not be RPC'd via a TK service protocol but for now it is a mix\n  of automatic (via core/proxy-app) and manual (via core/api-caller)\n  HTTP proxying that passes on authentication information from the\n  headers of user requests.", RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/routes.clj"});
        exportRoutesVar = (Var)RT.var("galvotor.pe-console-middleware.routes", "export-routes");
        exportRoutesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "tk-context"))})), RT.keyword(null, "doc"), "This endpoint returns a context limited route for all the endpoints that\n  produce some downloadable content (e.g. csv)", RT.keyword(null, "line"), Integer.valueOf(119), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/routes.clj"});
        initializeCacheRefreshVar = (Var)RT.var("galvotor.pe-console-middleware.routes", "initialize-cache-refresh");
        initializeCacheRefreshMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "interspaced"), Symbol.intern(null, "config"))})), RT.keyword(null, "doc"), "Start a background job that will check for enqueued cache updates on a 5\n   second interval (non-overlapping). If cache updates are enqueued, pop off the\n   first one and run it. Set the cache ttl to the configured value if provided,\n   otherwise default it.", RT.keyword(null, "line"), Integer.valueOf(140), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/routes.clj"});
        defaultMaxConnectionsPerRouteVar = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-max-connections-per-route");
        defaultMaxConnectionsPerRouteMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(153), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/routes.clj"});
        // Stored as Long so Numbers arithmetic in load stays on the long path.
        defaultMaxConnectionsPerRouteValue = Long.valueOf(20L);
        numAccessedRoutesVar = (Var)RT.var("galvotor.pe-console-middleware.routes", "num-accessed-routes");
        numAccessedRoutesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(159), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/routes.clj"});
        numAccessedRoutesValue = Long.valueOf(5L);
        connectionsPerCompilerVar = (Var)RT.var("galvotor.pe-console-middleware.routes", "connections-per-compiler");
        connectionsPerCompilerMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(161), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/routes.clj"});
        connectionsPerCompilerValue = Long.valueOf(3L);
        normalHighCompilerCountVar = (Var)RT.var("galvotor.pe-console-middleware.routes", "normal-high-compiler-count");
        normalHighCompilerCountMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(162), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/routes.clj"});
        // Single instance reused for two vars in load.
        tenValue = Long.valueOf(10L);
        defaultMaxConnectionsTotalVar = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-max-connections-total");
        defaultMaxConnectionsTotalMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(163), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/routes.clj"});
        defaultSocketTimeoutSecondsVar = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-socket-timeout-seconds");
        defaultSocketTimeoutSecondsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(166), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/routes.clj"});
        sixtyValue = Long.valueOf(60L);
        defaultConnectTimeoutSecondsVar = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-connect-timeout-seconds");
        defaultConnectTimeoutSecondsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(167), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/routes.clj"});
        thirtyValue = Long.valueOf(30L);
        defaultPatchingTotalRetryTimeMinutesVar = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-patching-total-retry-time-minutes");
        defaultPatchingTotalRetryTimeMinutesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(169), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/routes.clj"});
        defaultPatchingIterationSleepTimeMsVar = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-patching-iteration-sleep-time-ms");
        defaultPatchingIterationSleepTimeMsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(170), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/routes.clj"});
        // Must stay nonzero, since load divides by the root it becomes.
        fiveHundredValue = Long.valueOf(500L);
        defaultNumPatchingRetriesVar = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-num-patching-retries");
        defaultNumPatchingRetriesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(171), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/routes.clj"});
        // Only the var is looked up here; its root is read later in load, so that namespace must
        // have bound it before then.
        minToMsVar = (Var)RT.var("galvotor.kitchensink.time", "min->ms");
        initPeConsoleAppVar = (Var)RT.var("galvotor.pe-console-middleware.routes", "init-pe-console-app");
        // The one parameter vector here is built with RT.vector rather than Tuple.create, holding
        // eight symbols; both produce a persistent vector for the arglists.
        initPeConsoleAppMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "tk-context"), Symbol.intern(null, "config"), Symbol.intern(null, "ssl-context"), Symbol.intern(null, "ssl-ca-cert"), Symbol.intern(null, "interspaced"), Symbol.intern(null, "pdb-host"), Symbol.intern(null, "analytics-config"), Symbol.intern(null, "get-metrics-registry")})})), RT.keyword(null, "line"), Integer.valueOf(173), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/routes.clj"});
        startPeConsoleAppVar = (Var)RT.var("galvotor.pe-console-middleware.routes", "start-pe-console-app");
        startPeConsoleAppMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})), RT.keyword(null, "line"), Integer.valueOf(218), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/routes.clj"});
        stopPeConsoleAppVar = (Var)RT.var("galvotor.pe-console-middleware.routes", "stop-pe-console-app");
        // Arglists lists one two-parameter vector; like the others, this map is applied only when
        // load calls setMeta.
        stopPeConsoleAppMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "stop-job"))})), RT.keyword(null, "doc"), "Opportunity to clean-up items that may have been created during the lifetime of the service", RT.keyword(null, "line"), Integer.valueOf(223), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/routes.clj"});
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable leaves here without a
        // throws clause; declaring a RuntimeException return lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
