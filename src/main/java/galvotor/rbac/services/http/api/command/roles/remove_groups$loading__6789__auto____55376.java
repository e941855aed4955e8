/*
 * Prepares the remove-groups namespace. With Compiler.LOADER bound to this class's loader on the
 * current thread, it refers clojure.core and then requires schema.core, the RBAC schema and
 * permissioned storage. It pops the binding in finally, even if a require throws.
 */
package galvotor.rbac.services.http.api.command.roles;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class remove_groups$loading__6789__auto____55376 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol schemaCoreSym = Symbol.intern(null, "schema.core");
    static final Symbol rbacSchemaSym = Symbol.intern(null, "galvotor.rbac.schema");
    static final Symbol storagePermissionedSym = Symbol.intern(null, "galvotor.rbac.storage.permissioned");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            // Requiring here gives definitions to the schema and storage vars that the role
            // commands look up by name.
            return ((IFn) requireVar.getRawRoot()).invoke(schemaCoreSym, rbacSchemaSym, storagePermissionedSym);
        } finally {
            Var.popThreadBindings();
        }
    }
}
