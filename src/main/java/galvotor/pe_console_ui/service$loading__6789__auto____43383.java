/*
 * Loads everything the console UI service namespace depends on. While Compiler.LOADER is bound to
 * this class's loader, it refers clojure.core into the current namespace and then requires the
 * fifteen namespaces in `required` with a single call to require.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class service$loading__6789__auto____43383 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final String[] required = {"galvotor.trapperkeeper.core", "galvotor.trapperkeeper.services.config", "galvotor.trapperkeeper.services.webserver", "galvotor.trapperkeeper.services.scheduler", "galvotor.trapperkeeper.services.status", "galvotor.trapperkeeper.services.metrics", "galvotor.kitchensink.time", "galvotor.rbac.certificate", "galvotor.rbac.auth-ui.service", "galvotor.pe-console-middleware.cache", "galvotor.pe-console-middleware.cache.utils", "galvotor.pe-console-middleware.licensing.retrieval", "galvotor.pe-console-middleware.routes", "galvotor.pe-console-ui.routes", "galvotor.pe-console-ui.metrics"};

    public Object invoke() {
        // Binding the loader lets require find classes through the loader that loaded this class,
        // and the finally block pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            Object[] symbols = new Object[required.length];
            // Each name becomes a symbol with no namespace, for example
            // 'galvotor.kitchensink.time, so that applyTo can pass the whole array to require as
            // its varargs.
            for (int i = 0; i < required.length; i++) {
                symbols[i] = Symbol.intern(null, required[i]);
            }
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(symbols));
        } finally {
            Var.popThreadBindings();
        }
    }
}
