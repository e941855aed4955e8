/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.scheduled-jobs.routes when the class
 * is initialized. __init0 first resolves the vars, symbols and metadata into static fields, which
 * load then reads. load switches to the namespace, runs its loading step and binds
 * scheduled-jobs-api-routes to a handler function object.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class routes__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;

    static {
        __init0();
        // The namespace and class-loader bindings pushed here are thread-local, and the finally
        // block pops them even if load throws.
        Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.scheduled_jobs.routes__init").getClassLoader());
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
            ((IFn)new routes$loading__6789__auto____51170()).invoke();
            // Symbols compare by namespace and name, so this step is skipped only when the
            // namespace is clojure.core itself.
            if(!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new routes$fn__51291());
            }
            Var var = const__3;
            // Metadata is set before the root is bound, so the docstring and the single
            // three-parameter arglist are already present when the function is installed.
            var.setMeta((IPersistentMap)const__12);
            var.bindRoot(new routes$scheduled_jobs_api_routes());
        }
        catch(Throwable t) {
            // sneakyThrow rethrows the original Throwable unwrapped, so checked exceptions escape
            // a method that declares none.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.scheduled-jobs.routes");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.routes", "scheduled-jobs-api-routes");
        const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-uncertified-client"), Symbol.intern(null, "consumer-service"))})), RT.keyword(null, "doc"), "A ring handler for exposing the scheduled-jobs specific routes", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/routes.clj");
    }
}
