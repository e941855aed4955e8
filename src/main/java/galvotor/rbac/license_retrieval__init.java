/*
 * Loads the Clojure namespace galvotor.rbac.license-retrieval when the class is initialized. After
 * __init0 builds the constants, load() makes the namespace current and registers it unless it is
 * clojure.core. It then binds three numeric vars and the retry-status? function and invokes two
 * anonymous function objects. Only after that does it bind is-premium-patching-enabled?.
 */
package galvotor.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class license_retrieval__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Object const__10;
    public static Var const__11;
    public static AFn const__13;
    public static Object const__14;
    public static Var const__15;
    public static AFn const__17;
    public static Object const__18;
    public static Var const__19;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new license_retrieval$loading__6789__auto____55194()).invoke();
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new license_retrieval$fn__55196());
            }
            // The three numeric vars take boxed Long roots straight from fields set in __init0,
            // namely 300, 200 and 10 in that order, with no computation at load time.
            Var connectTimeoutMillisecondsVar2 = const__3;
            connectTimeoutMillisecondsVar2.setMeta((IPersistentMap) const__9);
            connectTimeoutMillisecondsVar2.bindRoot(const__10);
            Var sleepBetweenRetriesMsVar2 = const__11;
            sleepBetweenRetriesMsVar2.setMeta((IPersistentMap) const__13);
            sleepBetweenRetriesMsVar2.bindRoot(const__14);
            Var retryCountVar2 = const__15;
            retryCountVar2.setMeta((IPersistentMap) const__17);
            retryCountVar2.bindRoot(const__18);
            Var retryStatusQVar2 = const__19;
            retryStatusQVar2.setMeta((IPersistentMap) const__24);
            // retry-status? gets a function root whose arglists take a single status argument.
            retryStatusQVar2.bindRoot(new license_retrieval$retry_status_QMARK_());
            ((IFn) new license_retrieval$fn__55205()).invoke();
            ((IFn) new license_retrieval$fn__55232()).invoke();
            // This binding comes last, after both anonymous function objects have run.
            Var isPremiumPatchingEnabledQVar2 = const__25;
            isPremiumPatchingEnabledQVar2.setMeta((IPersistentMap) const__28);
            isPremiumPatchingEnabledQVar2.bindRoot(new license_retrieval$is_premium_patching_enabled_QMARK_());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.rbac.license-retrieval");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.rbac.license-retrieval", "connect-timeout-milliseconds");
        const__9 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/license_retrieval.clj"});
        // The value is autoboxed to java.lang.Long because the field is typed Object, and bindRoot
        // stores that boxed value as the var root.
        const__10 = 300L;
        const__11 = (Var) RT.var("galvotor.rbac.license-retrieval", "sleep-between-retries-ms");
        const__13 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/license_retrieval.clj"});
        const__14 = 200L;
        const__15 = (Var) RT.var("galvotor.rbac.license-retrieval", "retry-count");
        const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/license_retrieval.clj"});
        const__18 = 10L;
        const__19 = (Var) RT.var("galvotor.rbac.license-retrieval", "retry-status?");
        const__24 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"))})), RT.keyword(null, "doc"), "given an http status code, is it 503 or nil", RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/license_retrieval.clj"});
        const__25 = (Var) RT.var("galvotor.rbac.license-retrieval", "is-premium-patching-enabled?");
        // Metadata for is-premium-patching-enabled? lists one rbac-config argument and, unlike
        // retry-status?, carries no :doc.
        const__28 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac-config"))})), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/license_retrieval.clj"});
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable escapes unchanged, whether
        // checked or not.
        throw (T) thrown;
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.license_retrieval__init").getClassLoader());
        try {
            // load() depends on __init0 having run first; the finally pops the namespace and
            // loader bindings pushed just before.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

}
