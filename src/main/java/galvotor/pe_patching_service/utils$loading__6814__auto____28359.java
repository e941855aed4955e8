/*
 * Loads the namespaces this code resolves at run time. It refers clojure.core and requires
 * cheshire.core, clojure.walk (postwalk in list->vec) and ring.util.io (piped-input-stream in
 * json-response-streamed).
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class utils$loading__6814__auto____28359 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol cheshireCoreSym = Symbol.intern(null, "cheshire.core");
    static final Symbol clojureWalkSym = Symbol.intern(null, "clojure.walk");
    static final Symbol ringUtilIoSym = Symbol.intern(null, "ring.util.io");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader for the duration of the call. The
        // binding is popped in finally, so it never outlives the call, even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(cheshireCoreSym, clojureWalkSym, ringUtilIoSym);
        } finally {
            Var.popThreadBindings();
        }
    }
}
