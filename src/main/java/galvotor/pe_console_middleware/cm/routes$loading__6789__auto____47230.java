/*
 * Loads what the cm routes namespace depends on. It refers clojure.core, then requires Compojure,
 * Ring's params and keyword-params middlewares, and each cm namespace the routes call. During the
 * load, this class's class loader is bound as the Clojure loader.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__6789__auto____47230 extends AFunction {
    /**
     * The vars and symbols are looked up once, when the class initializes, and reused on each
     * invoke.
     */
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol compojureCoreSym = Symbol.intern(null, "compojure.core");
    static final Symbol cmGraphRoutesSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.graph.routes");
    static final Symbol cmMiddlewareUtilsSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.middleware-utils");
    static final Symbol cmPackagesRoutesSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.packages.routes");
    static final Symbol cmPdbSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.pdb");
    static final Symbol cmReportsRoutesSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.reports.routes");
    static final Symbol cmServiceAlertRoutesSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.service-alert.routes");
    static final Symbol cmStateInspectorRoutesSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.state-inspector.routes");
    static final Symbol cmStateOverviewRoutesSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.state-overview.routes");
    static final Symbol ringMiddlewareKeywordParamsSym = Symbol.intern(null, "ring.middleware.keyword-params");
    static final Symbol ringMiddlewareParamsSym = Symbol.intern(null, "ring.middleware.params");

    public Object invoke() {
        // Binding Compiler.LOADER makes require load the namespaces through the class loader that
        // loaded this class. The binding is thread-local and must be popped afterwards.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            // All namespaces are loaded with a single require call, and require's return value is
            // what invoke returns.
            return ((IFn) requireVar.getRawRoot()).invoke(compojureCoreSym, cmGraphRoutesSym, cmMiddlewareUtilsSym,
                    cmPackagesRoutesSym, cmPdbSym, cmReportsRoutesSym,
                    cmServiceAlertRoutesSym, cmStateInspectorRoutesSym,
                    cmStateOverviewRoutesSym, ringMiddlewareKeywordParamsSym,
                    ringMiddlewareParamsSym);
        } finally {
            // Popping in finally keeps the thread's bindings balanced even when a require throws.
            Var.popThreadBindings();
        }
    }
}
