/*
 * Loads what the LDAP command routes depend on. With Compiler.LOADER bound to this class's own
 * class loader, it refers clojure.core into the current namespace. It then requires Compojure,
 * Cheshire, the RBAC utils, schema and authorization storage, and the create, update, delete and
 * test LDAP command namespaces.
 */
package galvotor.rbac.services.http.api.command.ldap;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__6789__auto____55279 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol compojureCoreSym = Symbol.intern(null, "compojure.core");
    static final Symbol cheshireCoreSym = Symbol.intern(null, "cheshire.core");
    static final Symbol rbacUtilsSym = Symbol.intern(null, "galvotor.rbac.utils");
    static final Symbol schemaCoreSym = Symbol.intern(null, "schema.core");
    static final Symbol rbacSchemaSym = Symbol.intern(null, "galvotor.rbac.schema");
    static final Symbol storageAuthorizationSym = Symbol.intern(null, "galvotor.rbac.storage.authorization");
    static final Symbol ldapCreateSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.ldap.create");
    static final Symbol ldapUpdateSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.ldap.update");
    static final Symbol ldapDeleteSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.ldap.delete");
    static final Symbol ldapTestSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.ldap.test");

    public Object invoke() {
        // Binding the loader for this thread makes classes loaded during the requires resolve
        // through the loader that loaded this class; the push must be popped on the same thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(compojureCoreSym, cheshireCoreSym, rbacUtilsSym, schemaCoreSym, rbacSchemaSym, storageAuthorizationSym, ldapCreateSym, ldapUpdateSym, ldapDeleteSym, ldapTestSym);
        } finally {
            // Popping in finally keeps the binding from leaking when a required namespace fails to
            // load.
            Var.popThreadBindings();
        }
    }
}
