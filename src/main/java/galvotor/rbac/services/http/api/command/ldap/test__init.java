/*
 * Loads the namespace galvotor.rbac.services.http.api.command.ldap.test when the class is
 * initialized, but defines no var of its own here. The static initializer fills three constants
 * through __init0, pushes thread bindings with this class's loader, and calls load inside
 * try/finally so the bindings are always popped. After in-ns and the setup functions, load invokes
 * one further function object.
 */
package galvotor.rbac.services.http.api.command.ldap;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class test__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new test$loading__6789__auto____55293()).invoke();
            // const__1 is this namespace and const__2 is clojure.core, so the transaction always
            // runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new test$fn__55295());
            }
            ((IFn) new test$fn__55303()).invoke();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        return;

    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "galvotor.rbac.services.http.api.command.ldap.test");
        const__2 = Symbol.intern(null, "clojure.core");

    }

    static {
        // Must come first, since load reads const__0 and const__1.
        __init0();
        Compiler.pushNSandLoader(
            RT.classForName("galvotor.rbac.services.http.api.command.ldap.test__init")
                .getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    /**
     * Rethrows t as is and never returns; the generic T lets checked exceptions escape undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
