/*
 * Loads the Clojure namespace galvotor.rbac.certificate when the class is initialized. __init0
 * fills the fields, and load() then makes the namespace current and replaces its metadata with the
 * doc map in const__3. It registers the namespace unless it is clojure.core, then invokes two
 * further function objects in sequence.
 */
package galvotor.rbac;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class certificate__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new certificate$loading__6789__auto____55143()).invoke();
            if (!const__1.equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new certificate$fn__55145());
            }
            ((IFn) new certificate$fn__55152()).invoke();
            ((IFn) new certificate$fn__55176()).invoke();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the same doc as metadata; Symbol equality ignores metadata, so the
        // clojure.core comparison in load() is unaffected.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "galvotor.rbac.certificate")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "This namespace holds functions for working with SSL certs and the\n  verification thereof. "}));
        const__3 = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), "This namespace holds functions for working with SSL certs and the\n  verification thereof. "});
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.certificate__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

}
