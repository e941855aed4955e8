/*
 * Refers clojure.core and loads the galvotor.rbac.certificate namespace, with this class's class
 * loader bound as the compiler's loader while doing so.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ssl_utils$loading__6789__auto____11739 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol certificateSym = Symbol.intern(null, "galvotor.rbac.certificate");

    public Object invoke() {
        // Binding LOADER makes require find namespace classes through this class's loader; the
        // finally pops it even if require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(certificateSym);
        } finally {
            Var.popThreadBindings();
        }
    }
}
