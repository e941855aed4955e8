/*
 * Loads the namespace's dependencies. It refers clojure.core, then requires cheshire.core,
 * clojure.set, schema.core and the middleware's filtering, utils, PDB, schemas and core namespaces
 * in one require call, and returns require's result.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__6789__auto____48290 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol cheshireCoreSym = Symbol.intern(null, "cheshire.core");
    static final Symbol clojureSetSym = Symbol.intern(null, "clojure.set");
    static final Symbol cmFilteringSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.filtering");
    static final Symbol cmMiddlewareUtilsSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.middleware-utils");
    static final Symbol cmPdbSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.pdb");
    static final Symbol cmStateInspectorSchemasSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.state-inspector.schemas");
    static final Symbol coreSym = Symbol.intern(null, "galvotor.pe-console-middleware.core");
    static final Symbol schemaCoreSym = Symbol.intern(null, "schema.core");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's class loader while the calls run, so the
        // required namespaces load through the same loader as this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(cheshireCoreSym, clojureSetSym, cmFilteringSym, cmMiddlewareUtilsSym,
                    cmPdbSym, cmStateInspectorSchemasSym, coreSym, schemaCoreSym);
        } finally {
            // Popping in finally restores the previous binding even when refer or require throws,
            // which keeps the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
