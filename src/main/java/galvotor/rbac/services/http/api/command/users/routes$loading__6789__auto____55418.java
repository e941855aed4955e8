/*
 * Prepares the user command routes namespace. With Compiler.LOADER bound to this class's loader
 * for the current thread, it refers clojure.core. It then requires Compojure, Cheshire, the RBAC
 * utils and schema, and the add-roles, remove-roles, revoke and reinstate command namespaces.
 */
package galvotor.rbac.services.http.api.command.users;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__6789__auto____55418 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol compojureCoreSym = Symbol.intern(null, "compojure.core");
    static final Symbol cheshireCoreSym = Symbol.intern(null, "cheshire.core");
    static final Symbol rbacUtilsSym = Symbol.intern(null, "galvotor.rbac.utils");
    static final Symbol schemaCoreSym = Symbol.intern(null, "schema.core");
    static final Symbol rbacSchemaSym = Symbol.intern(null, "galvotor.rbac.schema");
    static final Symbol usersAddRolesSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.users.add-roles");
    static final Symbol usersRemoveRolesSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.users.remove-roles");
    static final Symbol usersRevokeSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.users.revoke");
    static final Symbol usersReinstateSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.users.reinstate");

    public Object invoke() {
        // The thread binding makes classes loaded by these requires come through the loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(compojureCoreSym, cheshireCoreSym, rbacUtilsSym, schemaCoreSym, rbacSchemaSym, usersAddRolesSym, usersRemoveRolesSym, usersRevokeSym, usersReinstateSym);
        } finally {
            // Pops in finally so the binding cannot outlive this call, even if a namespace fails
            // to load.
            Var.popThreadBindings();
        }
    }
}
