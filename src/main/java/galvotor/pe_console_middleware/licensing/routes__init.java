/*
 * Sets up the Clojure namespace galvotor.pe-console-middleware.licensing.routes when this class is
 * initialized. __init0 interns its one Var, licensing-app, together with its metadata. load enters
 * the namespace, runs its setup functions and binds licensing-app to a function object. The static
 * block pushes namespace and loader bindings before load and pops them afterwards, even when load
 * fails.
 */
package galvotor.pe_console_middleware.licensing;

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

public class routes__init {
    public static Var licensingAppVar;
    public static AFn licensingAppMeta;
    public static AFn nsName;
    public static Var inNsVar;
    public static AFn clojureCoreName;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("galvotor.pe_console_middleware.licensing.routes__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = ((Var) (RT.var("clojure.core", "in-ns")));
        nsName = ((AFn) (Symbol.intern(null, "galvotor.pe-console-middleware.licensing.routes")));
        clojureCoreName = ((AFn) (Symbol.intern(null, "clojure.core")));
        licensingAppVar = ((Var) (RT.var("galvotor.pe-console-middleware.licensing.routes", "licensing-app")));
        // The metadata records a three-argument arglist (config, http-async-client, license-cache)
        // and a doc string for licensing-app.
        licensingAppMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "license-cache"))
                })), RT.keyword(null, "doc"), "define the route for the licensing status", RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/licensing/routes.clj")));
    }

    public static void load() {
        try {
            ((IFn) (inNsVar.getRawRoot())).invoke(nsName);
            ((IFn) (new galvotor.pe_console_middleware.licensing.routes$loading__6789__auto____49480())).invoke();
            // The namespace setup function runs inside an STM transaction, so its ref updates
            // commit atomically.
            if (!(((Symbol) (nsName)).equals(clojureCoreName)))
                LockingTransaction.runInTransaction((Callable) new galvotor.pe_console_middleware.licensing.routes$fn__49482());
            Var var = licensingAppVar;
            var.setMeta(((IPersistentMap) (licensingAppMeta)));
            // On a first load, licensing-app has no root value until this line, so anything that
            // calls it earlier in load would fail as an unbound Var.
            var.bindRoot(new galvotor.pe_console_middleware.licensing.routes$licensing_app());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, as the Clojure compiler does
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged, whether it is checked or
        // unchecked.
        throw (T) thrown;
    }
}
