/*
 * Runs when the namespace loads. It refers clojure.core and requires the platform, JDBC, database
 * utility, storage, password, LDAP, sync, licence, audit and activity namespaces, so their vars
 * exist before the util functions look them up.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class util$loading__6789__auto____55539 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binding Compiler.LOADER makes require load through this class's class loader; the
        // binding is popped in finally, even when a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(Symbol.intern(null, "galvotor.trapperkeeper.core"), Symbol.intern(null, "galvotor.jdbc-util.core"), Symbol.intern(null, "galvotor.rbac.db-utils"), Symbol.intern(null, "galvotor.rbac.utils"), Symbol.intern(null, "galvotor.rbac.storage"), Symbol.intern(null, "galvotor.rbac.storage.loginsession"), Symbol.intern(null, "galvotor.rbac.password.utils"), Symbol.intern(null, "galvotor.rbac.ldap"), Symbol.intern(null, "galvotor.rbac.sync"), Symbol.intern(null, "galvotor.rbac.license-retrieval"), Symbol.intern(null, "galvotor.rbac.services.audit"), Symbol.intern(null, "galvotor.rbac-client.protocols.activity"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
