/*
 * Installs the var add-role-permissions!. Its function AddRolePermissions forwards to
 * changePermissions in permissioned$fn__54374 with add set to true.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn add-role-permissions! [db subject report! role-id permissions]) */
public final class permissioned$fn__54335 extends AFunction {
    static final Var addRolePermissionsVar = RT.var("galvotor.rbac.storage.permissioned", "add-role-permissions!");

    public Object invoke() {
        addRolePermissionsVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("role-id"), Symbol.intern("permissions"))),
                RT.keyword(null, "doc"), "Adds `permissions` ({:object_type :action :instance}) to the role `role-id`\n"
                        + "  when `subject` has roles:edit on it; reports each one added and returns the role.",
                RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        addRolePermissionsVar.bindRoot(new AddRolePermissions());
        return addRolePermissionsVar;
    }

    static final class AddRolePermissions extends AFunction {
        public Object invoke(Object db, Object subject, Object report, Object roleId, Object permissions) {
            // With true, changePermissions uses the storage add function and reports only the
            // permissions the role did not already hold, with the text "added to". An instance
            // left nil is compared as "*".
            return permissioned$fn__54374.changePermissions(db, subject, report, roleId, permissions, true);
        }
    }
}
