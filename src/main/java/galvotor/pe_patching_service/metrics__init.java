/*
 * Loads the metrics namespace during class initialization and binds three function vars. __init0
 * looks up the vars and builds their metadata. load enters the namespace and then, for each var in
 * turn, sets its metadata and binds its root to a new function object.
 * calculate-metrics-from-timer and http-client-metrics-summary are marked private;
 * create-status-callback-fn is public. The static block runs __init0 before load, because load
 * reads only those fields.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class metrics__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var calculateMetricsVar;
    public static AFn calculateMetricsMeta;
    public static Var httpClientMetricsSummaryVar;
    public static AFn httpClientMetricsSummaryMeta;
    public static Var createStatusCallbackFnVar;
    public static AFn createStatusCallbackFnMeta;

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new metrics$loading__6814__auto____33117()).invoke();
            // The STM transaction runs for every namespace except clojure.core itself.
            if (!((Symbol) nsSymbol).equals(coreSymbol))
                LockingTransaction.runInTransaction(new metrics$fn__33119());
            Var calculateMetricsVar = metrics__init.calculateMetricsVar;
            calculateMetricsVar.setMeta((IPersistentMap) calculateMetricsMeta);
            // Metadata is set before the root, so the var is described as private with its arglist
            // by the time it holds the function. bindRoot replaces any earlier root on reload.
            calculateMetricsVar.bindRoot(new metrics$calculate_metrics_from_timer());
            Var httpClientMetricsSummaryVar = metrics__init
                    .httpClientMetricsSummaryVar;
            httpClientMetricsSummaryVar
                    .setMeta((IPersistentMap) httpClientMetricsSummaryMeta);
            // Same pattern as calculate-metrics-from-timer. This function takes a single
            // metrics-registry argument.
            httpClientMetricsSummaryVar.bindRoot(new metrics$http_client_metrics_summary());
            Var createStatusCallbackFnVar = metrics__init.createStatusCallbackFnVar;
            createStatusCallbackFnVar.setMeta((IPersistentMap) createStatusCallbackFnMeta);
            // Public var, bound last. Its arglist takes http-metrics, metrics-registry and db, in
            // that order.
            createStatusCallbackFnVar.bindRoot(new metrics$create_status_callback_fn());
        } catch (Throwable _ex) {
            throw sneakyThrow(_ex);
        }
    }

    /**
     * RT.var interns each named var, creating the namespace and var if they are absent. Only
     * metadata maps and symbols are built here; nothing in the namespace is called.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-patching-service.metrics");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        calculateMetricsVar = (Var) RT.var("galvotor.pe-patching-service.metrics",
                "calculate-metrics-from-timer");
        // The single parameter timer carries a :tag naming UrlAndMethodClientTimer as its type
        // hint.
        calculateMetricsMeta = (AFn) RT
                .map(
                        RT.keyword(null, "private"),
                        Boolean.TRUE,
                        RT.keyword(null, "arglists"),
                        PersistentList
                                .create(Arrays
                                        .asList(Tuple
                                                .create(((IObj) Symbol.intern(null, "timer"))
                                                        .withMeta((IPersistentMap) RT.map(
                                                                RT.keyword(null, "tag"),
                                                                Symbol
                                                                        .intern(
                                                                                null,
                                                                                "UrlAndMethodClientTimer"))))

                                )),
                        RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"),
                        Integer.valueOf(1), RT.keyword(null, "file"),
                        "galvotor/pe_patching_service/metrics.clj");
        httpClientMetricsSummaryVar = (Var) RT.var("galvotor.pe-patching-service.metrics",
                "http-client-metrics-summary");
        // Private, with a one-argument arglist and a source position but no doc string.
        httpClientMetricsSummaryMeta = (AFn) RT
                .map(
                        RT.keyword(null, "private"),
                        Boolean.TRUE,
                        RT.keyword(null, "arglists"),
                        PersistentList
                                .create(Arrays.asList(Tuple.create(Symbol
                                        .intern(null, "metrics-registry")))),
                        RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"),
                        Integer.valueOf(1), RT.keyword(null, "file"),
                        "galvotor/pe_patching_service/metrics.clj");
        createStatusCallbackFnVar = (Var) RT.var("galvotor.pe-patching-service.metrics",
                "create-status-callback-fn");
        // There is no :private entry, so this var stays callable from other namespaces.
        createStatusCallbackFnMeta = (AFn) RT
                .map(
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple.create(Symbol
                                .intern(null, "http-metrics"), Symbol.intern(null,
                                "metrics-registry"), Symbol.intern(null, "db")))),
                        RT.keyword(null, "line"), Integer.valueOf(36), RT.keyword(null, "column"),
                        Integer.valueOf(1), RT.keyword(null, "file"),
                        "galvotor/pe_patching_service/metrics.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // Pushes thread bindings, including *ns*, so that in-ns inside load can set the current
        // namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.metrics__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings even when load throws, so the calling thread's *ns* is restored.
            Var.popThreadBindings();
        }
    }
}
