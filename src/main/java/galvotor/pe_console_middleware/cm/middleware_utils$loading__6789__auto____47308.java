/*
 * Loads the namespace's dependencies. With this class's class loader bound as the loader, it
 * refers clojure.core and then requires cheshire.core, galvotor.i18n.core, the cm pdb namespace,
 * the middleware core namespace and ring.util.io.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class middleware_utils$loading__6789__auto____47308 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol cheshireCoreSym = Symbol.intern(null, "cheshire.core");
    static final Symbol galvotorI18nCoreSym = Symbol.intern(null, "galvotor.i18n.core");
    static final Symbol cmPdbSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.pdb");
    static final Symbol coreSym = Symbol.intern(null, "galvotor.pe-console-middleware.core");
    static final Symbol ringUtilIoSym = Symbol.intern(null, "ring.util.io");

    public Object invoke() {
        // The Compiler.LOADER binding is thread-local and must be popped again, which the finally
        // block does even when loading throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            // require loads only the namespaces not loaded yet, and its result is returned.
            return ((IFn) requireVar.getRawRoot()).invoke(cheshireCoreSym, galvotorI18nCoreSym, cmPdbSym, coreSym, ringUtilIoSym);
        } finally {
            Var.popThreadBindings();
        }
    }
}
