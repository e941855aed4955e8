/*
 * Sets up the filtering namespace's dependencies: it refers clojure.core and requires
 * cheshire.core, clojure.string, schema.coerce, schema.core and schema.utils. The filtering
 * functions later look these up by var.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class filtering$loading__6789__auto____47374 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol cheshireCoreSym = Symbol.intern(null, "cheshire.core");
    static final Symbol clojureStringSym = Symbol.intern(null, "clojure.string");
    static final Symbol schemaCoerceSym = Symbol.intern(null, "schema.coerce");
    static final Symbol schemaCoreSym = Symbol.intern(null, "schema.core");
    static final Symbol schemaUtilsSym = Symbol.intern(null, "schema.utils");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader only for this call and only on this
        // thread, so require loads the namespaces through the same loader as this code.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(cheshireCoreSym, clojureStringSym, schemaCoerceSym, schemaCoreSym,
                    schemaUtilsSym);
        } finally {
            // Popping in finally keeps the binding from staying on the thread when a require
            // throws.
            Var.popThreadBindings();
        }
    }
}
