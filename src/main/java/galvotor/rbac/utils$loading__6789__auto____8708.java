/*
 * Loads the namespace's dependencies. It binds Compiler.LOADER to this class's loader, refers
 * clojure.core, requires the listed libraries and returns require's result.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class utils$loading__6789__auto____8708 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binding the loader makes require resolve namespaces through the same class loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.string"), Symbol.intern(null, "clojure.core.memoize"), Symbol.intern(null, "cheshire.factory"), Symbol.intern(null, "cheshire.parse"), Symbol.intern(null, "schema.core"), Symbol.intern(null, "slingshot.support"), Symbol.intern(null, "galvotor.i18n.core"), Symbol.intern(null, "galvotor.kitchensink.core"));
        } finally {
            // The pop sits in finally so the binding is removed even when a require throws;
            // otherwise it would stay pushed on this thread.
            Var.popThreadBindings();
        }
    }
}
