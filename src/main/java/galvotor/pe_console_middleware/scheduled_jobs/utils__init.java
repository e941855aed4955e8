/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.scheduled-jobs.utils on class
 * initialization. It binds one var to a constant set of three strings and another to a
 * one-argument function object. __init0 fills the static fields that load then reads. The static
 * block pops the pushed namespace bindings once load returns or fails.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class utils__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__15;

    static {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.scheduled_jobs.utils__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new utils$loading__6789__auto____51286()).invoke();
            // This is skipped only for the clojure.core namespace, so here the transaction always
            // runs.
            if(!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new utils$fn__51288());
            }
            Var var = const__3;
            var.setMeta((IPersistentMap)const__9);
            // The root is the set itself, not a function wrapper. Called with a value, a Clojure
            // set returns it if it is exactly "nextRun", "id" or "scheduledTime", and nil
            // otherwise; matching is case-sensitive.
            var.bindRoot(const__10);
            var = const__11;
            var.setMeta((IPersistentMap)const__15);
            var.bindRoot(new utils$validate_scheduled_sort_by_vals());
        }
        catch(Throwable t) {
            // sneakyThrow lets any Throwable, checked or not, escape unwrapped.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.scheduled-jobs.utils");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.utils", "valid-scheduled-sort-by-vals");
        // This var's metadata holds only its source position, with no arglists or doc.
        const__9 = (AFn)RT.map(RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/utils.clj");
        // The set has no defined iteration order, and duplicate elements would collapse into one;
        // these three strings are distinct.
        const__10 = (AFn)PersistentHashSet.create("nextRun", "id", "scheduledTime");
        const__11 = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.utils", "validate-scheduled-sort-by-vals");
        // The single arglist has one parameter named sort-by.
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sort-by"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/utils.clj");
    }
}
