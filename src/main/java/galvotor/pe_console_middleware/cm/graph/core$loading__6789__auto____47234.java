/*
 * Sets up the graph core namespace's dependencies: it refers clojure.core and requires the graph
 * schemas, middleware-utils, pdb and core namespaces. The graph classes later look up those
 * namespaces' functions by var.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__6789__auto____47234 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol cmGraphSchemasSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.graph.schemas");
    static final Symbol cmMiddlewareUtilsSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.middleware-utils");
    static final Symbol cmPdbSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.pdb");
    static final Symbol coreSym = Symbol.intern(null, "galvotor.pe-console-middleware.core");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader only for this call and only on this
        // thread, so require finds the namespaces through the same loader as this code.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(cmGraphSchemasSym, cmMiddlewareUtilsSym, cmPdbSym, coreSym);
        } finally {
            // Popping in finally keeps the binding from staying on the thread when a require
            // throws.
            Var.popThreadBindings();
        }
    }
}
