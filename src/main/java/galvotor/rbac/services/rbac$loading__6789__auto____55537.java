/*
 * Loads what the rbac service namespace uses: it refers clojure.core, then requires the
 * trapperkeeper core, config, webserver and scheduler namespaces, jdbc-util, RBAC storage,
 * password utils, services util and the HTTP API, all with this class's class loader bound as the
 * loader.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class rbac$loading__6789__auto____55537 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // require resolves namespaces through the loader bound here; the finally below pops the
        // binding even if a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(Symbol.intern(null, "galvotor.trapperkeeper.core"), Symbol.intern(null, "galvotor.trapperkeeper.services.config"), Symbol.intern(null, "galvotor.trapperkeeper.services.webserver"), Symbol.intern(null, "galvotor.trapperkeeper.services.scheduler"), Symbol.intern(null, "galvotor.jdbc-util.core"), Symbol.intern(null, "galvotor.rbac.storage"), Symbol.intern(null, "galvotor.rbac.password.utils"), Symbol.intern(null, "galvotor.rbac.services.util"), Symbol.intern(null, "galvotor.rbac.services.http.api"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
