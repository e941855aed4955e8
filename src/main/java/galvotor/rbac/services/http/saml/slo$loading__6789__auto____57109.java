/*
 * Loads what the slo namespace uses: with this class's class loader bound as the loader, it refers
 * clojure.core and then requires the storage, utils, reporting, auth-ui routes, SAML configuration
 * and SAML util namespaces.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class slo$loading__6789__auto____57109 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's own loader makes require resolve the listed
        // namespaces through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(Symbol.intern(null, "galvotor.rbac.storage"),
                    Symbol.intern(null, "galvotor.rbac.utils"),
                    Symbol.intern(null, "galvotor.rbac.reporting"),
                    Symbol.intern(null, "galvotor.rbac.auth-ui.routes"),
                    Symbol.intern(null, "galvotor.rbac.services.http.saml.configuration"),
                    Symbol.intern(null, "galvotor.rbac.services.http.saml.util"))));
        } finally {
            // Popped in finally, so the binding never outlives this call, even when a require
            // throws.
            Var.popThreadBindings();
        }
    }
}
