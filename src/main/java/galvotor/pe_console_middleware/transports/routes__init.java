/*
 * Loads the namespace galvotor.pe-console-middleware.transports.routes when the class is
 * initialized, and installs its transports-api-routes var with a metadata map and a function root.
 * The static block first fills the static fields through __init0. It then pushes thread bindings
 * for the current namespace and this class's loader, runs load, and pops those bindings. load
 * switches into the namespace, runs the loading function and the guarded transaction, then sets up
 * the var.
 */
package galvotor.pe_console_middleware.transports;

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
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var transportsApiRoutesVar;
    public static AFn transportsApiRoutesMeta;

    static {
        // Must come before load, which dereferences every field set here; skipping it would make
        // load fail on a null inNsVar.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.transports.routes__init").getClassLoader());
        try {
            load();
        } finally {
            // Sits in finally so the bindings pushed above are removed even when load throws,
            // leaving this thread's namespace and loader as they were.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn) new routes$loading__6789__auto____51323()).invoke();
            // clojure.core itself is not registered as a loaded lib
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // The namespace symbol galvotor.pe-console-middleware.transports.routes never
                // equals clojure.core, so this transaction always runs here.
                LockingTransaction.runInTransaction((Callable) new routes$fn__51394());
            }
            // Metadata goes on before the root is bound, so the var already carries its single
            // arglist [config http-async-uncertified-client] when the function is attached.
            transportsApiRoutesVar.setMeta((IPersistentMap) transportsApiRoutesMeta);
            transportsApiRoutesVar.bindRoot((Object) new routes$transports_api_routes());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.transports.routes");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        transportsApiRoutesVar = (Var) RT.var("galvotor.pe-console-middleware.transports.routes", "transports-api-routes");

        transportsApiRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),
                        Symbol.intern(null, "http-async-uncertified-client"))})), RT.keyword(null, "doc"),
                "A ring handler for exposing the transport specific routes", RT.keyword(null, "line"), 8,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/transports/routes.clj");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
