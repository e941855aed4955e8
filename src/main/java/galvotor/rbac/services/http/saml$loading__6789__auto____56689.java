/*
 * Loads what the saml namespace depends on. With Compiler.LOADER bound to this class's loader, it
 * refers clojure.core and then requires JDBC, the trapperkeeper core, config, webserver and
 * scheduler namespaces, and the five SAML endpoint namespaces.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class saml$loading__6789__auto____56689 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            // applyTo spreads the vector, so require gets each symbol as its own argument, the
            // same as in a direct call.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(Symbol.intern(null, "clojure.java.jdbc"),
                    Symbol.intern(null, "galvotor.trapperkeeper.core"),
                    Symbol.intern(null, "galvotor.trapperkeeper.services.config"),
                    Symbol.intern(null, "galvotor.trapperkeeper.services.webserver"),
                    Symbol.intern(null, "galvotor.trapperkeeper.services.scheduler"),
                    Symbol.intern(null, "galvotor.rbac.services.http.saml.acs"),
                    Symbol.intern(null, "galvotor.rbac.services.http.saml.login"),
                    Symbol.intern(null, "galvotor.rbac.services.http.saml.logout"),
                    Symbol.intern(null, "galvotor.rbac.services.http.saml.slo"),
                    Symbol.intern(null, "galvotor.rbac.services.http.saml.meta"))));
        } finally {
            // The binding is popped in finally so it ends with the call, even if a require throws.
            Var.popThreadBindings();
        }
    }
}
