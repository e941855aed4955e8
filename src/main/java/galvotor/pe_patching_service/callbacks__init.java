/*
 * Loads the galvotor.pe-patching-service.callbacks namespace when the class initializes: it
 * resolves its constant var and symbols, switches the current namespace with clojure.core/in-ns,
 * then invokes the namespace's top-level function objects one after another.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class callbacks__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    /**
     * Requires __init0 to have filled the const fields first, because the first statement
     * dereferences const__0 and const__1.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new callbacks$loading__6814__auto____32196()).invoke();
            // clojure.core is never re-registered as a loaded namespace
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new callbacks$fn__32555());
            }
            ((IFn) new callbacks$fn__32563()).invoke();
            ((IFn) new callbacks$fn__32582()).invoke();
            ((IFn) new callbacks$fn__32608()).invoke();
        } catch (Throwable throwable) {
            // Rethrows the original throwable through sneakyThrow, so checked exceptions pass
            // through unwrapped and class initialization fails.
            throw Util.sneakyThrow((Throwable) throwable);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var((String) "clojure.core", (String) "in-ns");
        const__1 = (AFn) Symbol.intern(null, (String) "galvotor.pe-patching-service.callbacks");
        const__2 = (AFn) Symbol.intern(null, (String) "clojure.core");
    }

    static {
        __init0();
        // Binds *ns* and the loader for this thread so in-ns inside load may change the current
        // namespace; the pop in finally restores the caller's bindings even when load throws.
        Compiler.pushNSandLoader((ClassLoader) RT.classForName((String) "galvotor.pe_patching_service.callbacks__init").getClassLoader());
        try {
            callbacks__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
