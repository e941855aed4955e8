/*
 * Loads galvotor.classifier.output when this class is initialized. It builds the in-ns var and two
 * namespace symbols, pushes namespace and loader bindings, and enters the namespace. It then runs
 * the loading function, a transactional form (needed because the namespace is not clojure.core),
 * and two further top-level function objects in order. No var is bound directly here.
 */
package galvotor.classifier;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class output__init {
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.classifier.output");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static {
        __init0();
        Class cls = (Class) RT.classForName("galvotor.classifier.output__init");
        ClassLoader loader = cls.getClassLoader();
        clojure.lang.Compiler.pushNSandLoader(loader);
        try {
            load();
        } finally {
            // Pops the bindings pushed just before load, even on failure.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            IFn loader = (IFn) const__0.getRawRoot();
            loader.invoke(const__1);
            IFn loadingFn = (IFn) new output$loading__6789__auto____37408();
            loadingFn.invoke();
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new output$fn__37410());
            }

            // The two top-level forms run in sequence; if the first throws, the second is skipped
            // and the throwable propagates through rethrow.
            IFn defProto = (IFn) new output$fn__37420();
            defProto.invoke();
            IFn defProto2 = (IFn) new output$fn__37449();
            defProto2.invoke();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Lets a checked throwable leave load unchanged and undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable scrut) throws T {
        throw (T) scrut;
    }
}
