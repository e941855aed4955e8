/*
 * Sets up the namespace. With the compiler loader bound to this class's loader, it refers
 * clojure.core and requires the i18n core namespace, then pops the binding.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class lowercase_letters_validation$loading__6789__auto____52399 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol i18nCoreSym = Symbol.intern(null, "galvotor.i18n.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(i18nCoreSym);
        } finally {
            // Popping in finally keeps a failed require from leaving the loader binding on this
            // thread.
            Var.popThreadBindings();
        }
    }
}
