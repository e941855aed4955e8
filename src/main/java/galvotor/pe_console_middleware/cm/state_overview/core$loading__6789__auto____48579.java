/*
 * Loads the namespace's dependencies: it refers clojure.core and then requires the nine other
 * namespaces listed, returning require's result. While the calls run, Compiler.LOADER is bound to
 * this class's class loader, so the required namespaces are loaded through it.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__6789__auto____48579 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol clojureCoreCacheSym = Symbol.intern(null, "clojure.core.cache");
    static final Symbol cmCacheSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.cache");
    static final Symbol cmFactsSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.facts");
    static final Symbol cmMiddlewareUtilsSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.middleware-utils");
    static final Symbol cmPdbSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.pdb");
    static final Symbol cmStateOverviewSchemasSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.state-overview.schemas");
    static final Symbol coreSym = Symbol.intern(null, "galvotor.pe-console-middleware.core");
    static final Symbol helpersStatusSym = Symbol.intern(null, "galvotor.pe-console-middleware.helpers.status");
    static final Symbol schemaCoreSym = Symbol.intern(null, "schema.core");

    public Object invoke() {
        // The binding holds only for this thread and is popped in finally, so a failing require
        // still restores the previous binding.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            // All nine namespaces go to one require call and are loaded in the listed order.
            return ((IFn) requireVar.getRawRoot()).invoke(clojureCoreCacheSym, cmCacheSym, cmFactsSym, cmMiddlewareUtilsSym,
                    cmPdbSym, cmStateOverviewSchemasSym, coreSym, helpersStatusSym, schemaCoreSym);
        } finally {
            Var.popThreadBindings();
        }
    }
}
