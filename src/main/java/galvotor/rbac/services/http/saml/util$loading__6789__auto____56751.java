/*
 * Loads what the util namespace uses: refers clojure.core, then requires clojure.java.jdbc and the
 * auth-ui routes namespace, with this class's class loader bound as the loader throughout.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class util$loading__6789__auto____56751 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(Symbol.intern(null, "clojure.java.jdbc"),
                    Symbol.intern(null, "galvotor.rbac.auth-ui.routes"))));
        } finally {
            // Undoes the push above, also when a require fails.
            Var.popThreadBindings();
        }
    }
}
