/*
 * Sets up the identity-providers namespace: with this class's own loader bound as Compiler.LOADER,
 * it refers clojure.core and requires the core middleware namespace.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class identity_providers$loading__6789__auto____50393 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol coreSym = Symbol.intern(null, "galvotor.pe-console-middleware.core");

    public Object invoke() {
        // The binding makes loading go through this class's loader, and the finally pops it even
        // when refer or require throws, which keeps the thread's binding stack balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(coreSym);
        } finally {
            Var.popThreadBindings();
        }
    }
}
