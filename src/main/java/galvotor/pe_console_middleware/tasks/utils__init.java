/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.tasks.utils. The static initializer
 * fills the constants via __init0, then pushes namespace and loader bindings and calls load. load
 * enters the namespace, runs its loading steps and binds two function Vars, each with a metadata
 * map carrying its arglist and source position. Errors leave load unchecked through rethrow$.
 */
package galvotor.pe_console_middleware.tasks;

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

public class utils__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    static {
        // Runs before load, since load reads every const__ field this fills.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.tasks.utils__init")
                .getClassLoader());
        try {
            load();
        }
        finally {
            // Always undoes the bindings pushed above, including when load fails.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)utils__init.const__0.getRawRoot()).invoke((Object)utils__init.const__1);
            ((IFn)new utils$loading__6789__auto____49521()).invoke();
            // The namespace symbol is never clojure.core here, so the transactional step always
            // runs.
            if (!((Symbol)utils__init.const__1).equals((Object)utils__init.const__2)) {
                LockingTransaction.runInTransaction((Callable)new utils$fn__49523());
            }
            final Var v = utils__init.const__3;
            v.setMeta((IPersistentMap)utils__init.const__11);
            v.bindRoot((Object)new utils$taskname__GT_path_fragment());
            final Var v2 = utils__init.const__12;
            v2.setMeta((IPersistentMap)utils__init.const__15);
            v2.bindRoot((Object)new utils$add_entry_id());
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.tasks.utils");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.tasks.utils", "taskname->path-fragment");
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "taskname")))), RT.keyword(null, "line"), (Object)6, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/tasks/utils.clj");
        const__12 = (Var)RT.var("galvotor.pe-console-middleware.tasks.utils", "add-entry-id");
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "item"), (Object)Symbol.intern(null, "environment")))), RT.keyword(null, "line"), (Object)10, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/tasks/utils.clj");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable pass through without being wrapped.
        throw (T)thrown;
    }
}
