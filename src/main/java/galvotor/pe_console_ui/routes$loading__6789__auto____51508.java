/*
 * Loads the dependencies of the routes namespace. With the compiler's class loader bound to this
 * class's loader, it refers clojure.core and then requires the ten listed namespaces in a single
 * call.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__6789__auto____51508 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final String[] required = {"compojure.core", "schema.core", "cheshire.core", "galvotor.i18n.core", "galvotor.rbac-client.protocols.rbac", "galvotor.rbac.auth-ui.routes", "galvotor.pe-console-middleware.core", "galvotor.pe-console-middleware.routes", "galvotor.pe-console-ui.middleware", "galvotor.pe-console-ui.applications"};

    public Object invoke() {
        // The binding makes require load through this class's loader. The finally pops it even
        // when a require throws, which keeps the thread's bindings balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            Object[] symbols = new Object[required.length];
            for (int i = 0; i < required.length; i++) {
                symbols[i] = Symbol.intern(null, required[i]);
            }
            // applyTo spreads the symbol array as require's arguments, so all ten namespaces load
            // in one call, in the listed order.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(symbols));
        } finally {
            Var.popThreadBindings();
        }
    }
}
