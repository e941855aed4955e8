/*
 * Loads galvotor.rbac.sync's dependencies: with Compiler.LOADER bound to this class's loader it
 * refers clojure.core and requires schema.core, utils, ldap and storage, whose vars the sync
 * functions read when called.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class sync$loading__6789__auto____53700 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern(null, "schema.core"), Symbol.intern(null, "galvotor.rbac.utils"),
                    Symbol.intern(null, "galvotor.rbac.ldap"), Symbol.intern(null, "galvotor.rbac.storage"));
        } finally {
            // Popping in finally keeps the thread's bindings balanced even when a require fails.
            Var.popThreadBindings();
        }
    }
}
