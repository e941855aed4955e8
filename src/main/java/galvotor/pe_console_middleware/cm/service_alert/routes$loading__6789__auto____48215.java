/*
 * Loads the dependencies of the routes namespace: with the compiler's loader bound to this class's
 * loader, it refers clojure.core and then requires compojure.core, the middleware utils and the
 * service-alert core.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__6789__auto____48215 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol compojureCoreSym = Symbol.intern(null, "compojure.core");
    static final Symbol cmMiddlewareUtilsSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.middleware-utils");
    static final Symbol cmServiceAlertCoreSym = Symbol.intern(null, "galvotor.pe-console-middleware.cm.service-alert.core");

    public Object invoke() {
        // Binding Compiler.LOADER makes the namespaces loaded during require resolve through this
        // class's loader; the finally pops the binding even when loading throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(compojureCoreSym, cmMiddlewareUtilsSym, cmServiceAlertCoreSym);
        } finally {
            Var.popThreadBindings();
        }
    }
}
