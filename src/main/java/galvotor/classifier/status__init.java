/*
 * Loads the galvotor.classifier.status namespace on class initialization: __init0 resolves vars, a
 * keyword, a number and metadata maps into static fields, then load makes the namespace current
 * and binds each var. Five vars get new instances of status$ classes. memoized-get-classes instead
 * gets the result of calling clojure.core.memoize/ttl on the current root of
 * class-updater/get-classes-for-environment. That var must therefore already be bound when load
 * reaches that step.
 */
package galvotor.classifier;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class status__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__19;
    public static Var const__20;
    public static Var const__21;
    /**
     * The namespaced option key :ttl/threshold, passed to ttl together with const__23.
     */
    public static Keyword const__22;
    /**
     * Boxed as a Long because ttl receives it as an ordinary argument; as a ttl threshold in
     * milliseconds, 900000 is 15 minutes.
     */
    public static Object const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    
    /**
     * Like any RT.var lookup, this creates the class-updater and core.memoize vars if they do not
     * exist yet, but it does not bind them.
     */
    public static void __init0() {
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn)Symbol.intern((String)null, "galvotor.classifier.status"));
        const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
        const__3 = ((Var)RT.var("galvotor.classifier.status", "foreign-status-check"));
        const__12 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "status-fn")) })), RT.keyword((String)null, "doc"), "Calls the given status-fn with :critical, returns true if the resulting value\n  for :state is :running, false otherwise.", RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/status.clj"));
        const__13 = ((Var)RT.var("galvotor.classifier.status", "sync-failure?"));
        const__16 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "sync")) })), RT.keyword((String)null, "line"), Integer.valueOf(23), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/status.clj"));
        const__17 = ((Var)RT.var("galvotor.classifier.status", "memoized-get-classes"));
        const__19 = ((AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(30), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/status.clj"));
        const__20 = ((Var)RT.var("clojure.core.memoize", "ttl"));
        const__21 = ((Var)RT.var("galvotor.classifier.class-updater", "get-classes-for-environment"));
        const__22 = ((Keyword)RT.keyword("ttl", "threshold"));
        const__23 = Long.valueOf(900000L);
        const__24 = ((Var)RT.var("galvotor.classifier.status", "sync-status-fn"));
        const__27 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "app-config")) })), RT.keyword((String)null, "line"), Integer.valueOf(32), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/status.clj"));
        const__28 = ((Var)RT.var("galvotor.classifier.status", "get-pool-status"));
        // get-pool-status is the only var in this namespace marked :private.
        const__32 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db-pool")) })), RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/status.clj"));
        const__33 = ((Var)RT.var("galvotor.classifier.status", "check-fn"));
        const__36 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "app-config"), Symbol.intern((String)null, "db-pool"), Symbol.intern((String)null, "rbac-status-fn"), Symbol.intern((String)null, "activity-status-fn")) })), RT.keyword((String)null, "line"), Integer.valueOf(53), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/status.clj"));
    }
    
    /**
     * Throws t as is, checked or not, by casting through the erased type parameter; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    /**
     * Requires __init0 to have run, since each statement reads a const field.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new status$loading__6789__auto____43034().invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol)const__1).equals(const__2)) {
                // The callable runs inside an STM transaction and may be retried.
                LockingTransaction.runInTransaction((Callable)new status$fn__43036());
            }
            const__3.setMeta((IPersistentMap)const__12);
            const__3.bindRoot(new status$foreign_status_check());
            const__13.setMeta((IPersistentMap)const__16);
            const__13.bindRoot(new status$sync_failure_QMARK_());
            // This metadata has no :arglists because the root is the value returned by a call, not
            // a new status$ instance.
            const__17.setMeta((IPersistentMap)const__19);
            // ttl receives the function value itself (getRawRoot), not the var, so later rebinding
            // of get-classes-for-environment is not seen through the cache. Results are cached per
            // argument list and recomputed once 900000 ms have passed. If that var were still
            // unbound here, its raw root would be an Unbound placeholder, and calls through the
            // cache would throw.
            const__17.bindRoot(((IFn)const__20.getRawRoot()).invoke(const__21.getRawRoot(), const__22, const__23));
            const__24.setMeta((IPersistentMap)const__27);
            const__24.bindRoot(new status$sync_status_fn());
            const__28.setMeta((IPersistentMap)const__32);
            const__28.bindRoot(new status$get_pool_status());
            const__33.setMeta((IPersistentMap)const__36);
            const__33.bindRoot(new status$check_fn());
        }
        catch (Throwable t) {
            // Surfaces from class initialization; the JVM wraps any non-Error in
            // ExceptionInInitializerError.
            throw rethrow(t);
        }
    }
    
    static {
        __init0();
        // Pushes the binding frame for *ns* and the class loader that in-ns inside load depends
        // on.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.status__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Popped in finally so a failed load still leaves the thread's bindings balanced.
            Var.popThreadBindings();
        }
    }
}
