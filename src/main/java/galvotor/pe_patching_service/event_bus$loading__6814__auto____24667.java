/*
 * Namespace-loading step: it refers clojure.core into the current namespace while Compiler.LOADER
 * is bound to this class's class loader, so any classes loaded during the refer resolve through
 * that loader.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class event_bus$loading__6814__auto____24667 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
        } finally {
            // The pop is in finally so the binding is undone even if refer throws.
            Var.popThreadBindings();
        }
    }
}
