/*
 * Prepares the add-roles namespace. With Compiler.LOADER bound to this class's loader for the
 * current thread, it refers clojure.core and requires schema.core, the RBAC schema, storage and
 * permissioned storage. Those namespaces hold the schema and storage functions that
 * UserRolesChange looks up.
 */
package galvotor.rbac.services.http.api.command.users;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class add_roles$loading__6789__auto____55420 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol schemaCoreSym = Symbol.intern(null, "schema.core");
    static final Symbol rbacSchemaSym = Symbol.intern(null, "galvotor.rbac.schema");
    static final Symbol rbacStorageSym = Symbol.intern(null, "galvotor.rbac.storage");
    static final Symbol storagePermissionedSym = Symbol.intern(null, "galvotor.rbac.storage.permissioned");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            return ((IFn) requireVar.getRawRoot()).invoke(schemaCoreSym, rbacSchemaSym, rbacStorageSym, storagePermissionedSym);
        } finally {
            // Popping in finally ends the loader binding even when a require throws.
            Var.popThreadBindings();
        }
    }
}
