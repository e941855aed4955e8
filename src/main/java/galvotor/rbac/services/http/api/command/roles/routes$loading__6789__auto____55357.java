/*
 * Prepares the role command routes namespace for loading. With Compiler.LOADER bound to this
 * class's loader for the current thread, it refers clojure.core into the current namespace. It
 * then requires Compojure, Cheshire, the RBAC utils and schema, and the six role command
 * namespaces for adding and removing users, groups and permissions.
 */
package galvotor.rbac.services.http.api.command.roles;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__6789__auto____55357 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol compojureCoreSym = Symbol.intern(null, "compojure.core");
    static final Symbol cheshireCoreSym = Symbol.intern(null, "cheshire.core");
    static final Symbol rbacUtilsSym = Symbol.intern(null, "galvotor.rbac.utils");
    static final Symbol schemaCoreSym = Symbol.intern(null, "schema.core");
    static final Symbol rbacSchemaSym = Symbol.intern(null, "galvotor.rbac.schema");
    static final Symbol rolesAddUsersSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.roles.add-users");
    static final Symbol rolesRemoveUsersSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.roles.remove-users");
    static final Symbol rolesAddGroupsSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.roles.add-groups");
    static final Symbol rolesRemoveGroupsSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.roles.remove-groups");
    static final Symbol rolesAddPermissionsSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.roles.add-permissions");
    static final Symbol rolesRemovePermissionsSym = Symbol.intern(null, "galvotor.rbac.services.http.api.command.roles.remove-permissions");

    public Object invoke() {
        // The loader binding lets classes loaded during the requires resolve through the same
        // loader as this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            // These namespaces must be loaded before roles-routes runs, since it resolves their
            // add-users, remove-groups and other command vars by name and calls their root values.
            return ((IFn) requireVar.getRawRoot()).invoke(compojureCoreSym, cheshireCoreSym, rbacUtilsSym, schemaCoreSym, rbacSchemaSym, rolesAddUsersSym, rolesRemoveUsersSym, rolesAddGroupsSym, rolesRemoveGroupsSym, rolesAddPermissionsSym, rolesRemovePermissionsSym);
        } finally {
            // The finally pop restores the thread's previous bindings even when a require fails.
            Var.popThreadBindings();
        }
    }
}
