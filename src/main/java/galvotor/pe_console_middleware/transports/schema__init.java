/*
 * Loads the namespace galvotor.pe-console-middleware.transports.schema on class initialization.
 * __init0 sets the in-ns reference and the two symbols, and the static block runs load between
 * pushing and popping namespace and loader bindings. Unlike its sibling loaders, it binds no var.
 * After switching in and running the guarded transaction, load only invokes four anonymous
 * functions in a fixed order.
 */
package galvotor.pe_console_middleware.transports;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class schema__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.transports.schema__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn) new schema$loading__6789__auto____51327()).invoke();
            // clojure.core itself is not registered as a loaded lib
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Always runs here, since the schema namespace symbol differs from clojure.core.
                LockingTransaction.runInTransaction((Callable) new schema$fn__51329());
            }
            ((IFn) (new schema$fn__51331())).invoke();
            ((IFn) (new schema$fn__51334())).invoke();
            ((IFn) (new schema$fn__51337())).invoke();
            ((IFn) (new schema$fn__51340())).invoke();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.transports.schema");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
