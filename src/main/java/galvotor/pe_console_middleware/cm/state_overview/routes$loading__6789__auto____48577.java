/*
 * Sets up the namespace of the state overview routes: it refers clojure.core and then requires the
 * JSON, cache, routing and middleware namespaces these routes use. The loader binding is pushed
 * first so the requires load through this class's class loader. It is popped in a finally block,
 * so it is removed even when a require throws.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__6789__auto____48577 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol cheshireCoreSym = Symbol.intern(null, "cheshire.core");
    static final Symbol clojureCoreCacheSym = Symbol.intern(null, "clojure.core.cache");
    static final Symbol compojureCoreSym = Symbol.intern(null, "compojure.core");
    static final Symbol cmCacheSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.cache");
    static final Symbol cmFilteringSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.filtering");
    static final Symbol cmMiddlewareUtilsSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.middleware-utils");
    static final Symbol cmStateOverviewCoreSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.state-overview.core");
    static final Symbol coreSym = Symbol.intern(null, "galvotor.pe-console-middleware.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            // The return value is require's, and any namespace that fails to load throws here.
            return ((IFn) requireVar.getRawRoot()).invoke(cheshireCoreSym, clojureCoreCacheSym, compojureCoreSym, cmCacheSym,
                    cmFilteringSym, cmMiddlewareUtilsSym, cmStateOverviewCoreSym, coreSym);
        } finally {
            Var.popThreadBindings();
        }
    }
}
