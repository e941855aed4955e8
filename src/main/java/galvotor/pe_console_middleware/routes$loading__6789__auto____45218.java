/*
 * Loads what the routes namespace depends on: with the compiler's loader bound to this class's
 * loader, it refers clojure.core and requires every listed namespace in one require call. The
 * binding is popped in finally, so the thread's previous loader returns even when a require
 * throws.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__6789__auto____45218 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    /**
     * Each namespace whose vars the routes functions resolve by name must appear here; a var from
     * a namespace that was never loaded has no function root and fails when invoked.
     */
    static final String[] required = {"compojure.core", "galvotor.kitchensink.time",
            "galvotor.pe-console-middleware.core", "galvotor.pe-console-middleware.http-async-client",
            "galvotor.pe-console-middleware.query-store", "galvotor.pe-console-middleware.query-store.routes",
            "galvotor.pe-console-middleware.patching-status-store", "galvotor.pe-console-middleware.analytics",
            "galvotor.pe-console-middleware.validation.routes", "galvotor.pe-console-middleware.certificates.routes",
            "galvotor.pe-console-middleware.licensing.routes", "galvotor.pe-console-middleware.reports.routes",
            "galvotor.pe-console-middleware.activity.routes", "galvotor.pe-console-middleware.cm.cache",
            "galvotor.pe-console-middleware.cm.pdb", "galvotor.pe-console-middleware.cm.routes",
            "galvotor.pe-console-middleware.jobs.jobs", "galvotor.pe-console-middleware.jobs.utils",
            "galvotor.pe-console-middleware.tasks.routes",
            "galvotor.pe-console-middleware.plans.routes", "galvotor.pe-console-middleware.scheduled-jobs.routes",
            "galvotor.pe-console-middleware.rbac.rbac", "galvotor.pe-console-middleware.classifier.classifier",
            "galvotor.pe-console-middleware.inventory.routes", "galvotor.pe-console-middleware.environments.routes",
            "galvotor.pe-console-middleware.dumplings.routes", "galvotor.pe-console-middleware.transports.routes",
            "galvotor.pe-console-middleware.connection-tests.routes", "galvotor.pe-console-middleware.patching.routes"};

    public Object invoke() {
        // Namespaces are looked up through the class loader that loaded this class rather than
        // whatever the calling thread had bound.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            Object[] symbols = new Object[required.length];
            for (int i = 0; i < required.length; i++) {
                symbols[i] = Symbol.intern(null, required[i]);
            }
            // applyTo spreads the symbols as separate arguments to one require; the namespaces
            // load in order, and one that fails stops the rest.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(symbols));
        } finally {
            Var.popThreadBindings();
        }
    }
}
