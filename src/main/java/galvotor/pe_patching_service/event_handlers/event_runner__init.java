/*
 * Sets up the event-runner namespace when the class loads. It creates Var and constant handles,
 * switches into the namespace, and then gives each Var its metadata and root value. The bound
 * values are a set of eight event-type strings, a 30 second per-attempt HTTP timeout, a 120 second
 * total delivery limit, a retry delay vector of 1000, 2000 and 3000 ms, and function objects for
 * sleeping, jitter and callback delivery. The static initializer fixes the order: constants are
 * built first, then load runs with namespace and loader bindings pushed, and those bindings are
 * popped afterwards.
 */
package galvotor.pe_patching_service.event_handlers;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class event_runner__init {
    /**
     * Every field is assigned once in __init0 and read in load; Var fields come from RT.var, which
     * returns the interned Var for the namespace and name, creating it if absent.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__14;
    public static Object const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Object const__19;
    public static Var const__20;
    public static AFn const__22;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__39;

    /**
     * Only builds handles and values and binds nothing. load dereferences these fields, so this
     * must run first or load would fail on null fields.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-patching-service.event-handlers.event-runner");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-patching-service.event-handlers.event-runner", "allowed-event-types");
        const__10 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/event_handlers/event_runner.clj", RT.keyword((String)null, "doc"), "Valid event types that can be forwarded to subscribers"});
        // A hash set keeps no order and would merge duplicate strings, so code relying on it
        // should only test membership.
        const__11 = (AFn)PersistentHashSet.create((Object[])(new String[]{"node_errored", "job_aborted", "node_finished", "node_failed", "node_skipped", "job_stopping", "job_finished", "node_running"}));
        const__12 = (Var)RT.var("galvotor.pe-patching-service.event-handlers.event-runner", "http-callback-timeout-seconds");
        const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/event_handlers/event_runner.clj", RT.keyword((String)null, "doc"), "Timeout for individual HTTP callback attempts in seconds"});
        // Stored as a boxed Long; only the doc metadata gives the unit as seconds.
        const__15 = 30L;
        const__16 = (Var)RT.var("galvotor.pe-patching-service.event-handlers.event-runner", "max-total-delivery-time-seconds");
        const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/event_handlers/event_runner.clj", RT.keyword((String)null, "doc"), "Maximum total time allowed for all delivery attempts including retries"});
        const__19 = 120L;
        const__20 = (Var)RT.var("galvotor.pe-patching-service.event-handlers.event-runner", "retry-delays-ms");
        const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/event_handlers/event_runner.clj", RT.keyword((String)null, "doc"), "Delays (in milliseconds) for each retry attempt of deliver-callback.\n   Attempt 1 uses the first value, attempt 2 uses the second, etc."});
        // Per the attached doc, attempt n uses entry n, so attempt 2 takes 2000 ms; with the
        // documented 0.5x to 1.5x jitter, that becomes 1000 to 3000 ms.
        const__26 = (AFn)Tuple.create(Long.valueOf(1000L), Long.valueOf(2000L), Long.valueOf(3000L));
        const__27 = (Var)RT.var("galvotor.pe-patching-service.event-handlers.event-runner", "sleep-ms");
        // The arglists metadata declares one parameter, ms, tagged long.
        const__31 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "ms")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "long")})))})), RT.keyword((String)null, "doc"), "Wrapper around Thread/sleep for testability", RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/event_handlers/event_runner.clj"});
        const__32 = (Var)RT.var("galvotor.pe-patching-service.event-handlers.event-runner", "jitter");
        const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/event_handlers/event_runner.clj", RT.keyword((String)null, "doc"), "Returns a function that applies jitter to a base delay.\n   The jittered delay is between 0.5x and 1.5x the base delay."});
        const__35 = (Var)RT.var("galvotor.pe-patching-service.event-handlers.event-runner", "deliver-callback");
        // Marks deliver-callback private and records a single three-argument list: subscription,
        // http-client, event.
        const__39 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "subscription"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "event"))})), RT.keyword((String)null, "doc"), "Deliver an event to a subscription callback URL.\n   Uses exponential backoff with jitter for retries.\n   Returns a synchronous result map {:success? true/false :subscription-id ...}.", RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/event_handlers/event_runner.clj"});
    }

    static {
        __init0();
        // Pushes thread bindings for the namespace and a class loader taken from this class's own
        // loader, so the namespace switch in load stays on this loading thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.event_handlers.event_runner__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the pushed bindings are popped even when load throws; otherwise
            // the thread would keep the switched namespace.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new event_runner$loading__6814__auto____32766()).invoke();
            // const__1 is this namespace's symbol and is never equal to clojure.core, so the
            // transaction always runs.
            if(!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new event_runner$fn__32941());
            }

            // Each Var gets its metadata before its root, reusing one local. The four function
            // objects invoked after the last binding therefore run with every Var here already
            // bound.
            Var v = const__3;
            v.setMeta((IPersistentMap)const__10);
            v.bindRoot(const__11);
            v = const__12;
            v.setMeta((IPersistentMap)const__14);
            v.bindRoot(const__15);
            v = const__16;
            v.setMeta((IPersistentMap)const__18);
            v.bindRoot(const__19);
            v = const__20;
            v.setMeta((IPersistentMap)const__22);
            v.bindRoot(const__26);
            v = const__27;
            v.setMeta((IPersistentMap)const__31);
            v.bindRoot(new event_runner$sleep_ms());
            v = const__32;
            v.setMeta((IPersistentMap)const__34);
            v.bindRoot(new event_runner$jitter());
            v = const__35;
            v.setMeta((IPersistentMap)const__39);
            v.bindRoot(new event_runner$deliver_callback());
            ((IFn)new event_runner$fn__32971()).invoke();
            ((IFn)new event_runner$fn__33044()).invoke();
            ((IFn)new event_runner$fn__33072()).invoke();
            ((IFn)new event_runner$fn__33099()).invoke();
        } catch (Throwable undeclared$) {
            // Checked throwables pass through unwrapped and undeclared; rethrow$ never returns, so
            // the throw only satisfies flow analysis.
            throw rethrow$(undeclared$);
        }

    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so no ClassCastException occurs and the original
        // throwable is thrown as it is.
        throw (T) thrown;
    }
}
