/*
 * Prepares the license namespace by referring clojure.core into it; it requires nothing more and
 * returns null.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class license$loading__6814__auto____30149 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader only for the refer, and the binding is
        // popped in finally even if the refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
