/*
 * Installs the var remove-role-permissions! and holds changePermissions, which the add variant
 * shares. It checks roles:edit on the role, loads the role and notes the permissions it holds,
 * then applies the request through the storage add or remove function and reloads the role. It
 * then reports each requested permission whose presence actually changed and returns the reloaded
 * role.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn remove-role-permissions! [db subject report! role-id permissions]) */
public final class permissioned$fn__54374 extends AFunction {
    static final Var removeRolePermissionsVar = RT.var("galvotor.rbac.storage.permissioned", "remove-role-permissions!");

    public Object invoke() {
        removeRolePermissionsVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("role-id"), Symbol.intern("permissions"))),
                RT.keyword(null, "doc"), "Removes `permissions` from the role `role-id` when `subject` has roles:edit on\n"
                        + "  it; reports each one removed and returns the role.",
                RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        removeRolePermissionsVar.bindRoot(new RemoveRolePermissions());
        return removeRolePermissionsVar;
    }

    static final Var getRoleVar = RT.var("galvotor.rbac.storage", "get-role");
    static final Var storageAddRolePermissionsVar = RT.var("galvotor.rbac.storage", "add-role-permissions!");
    static final Var storageRemoveRolePermissionsVar = RT.var("galvotor.rbac.storage", "remove-role-permissions!");
    static final Var permCheckVar = RT.var("galvotor.rbac.storage.authorization", "perm-check");
    static final Var permissionReportVar = RT.var("galvotor.rbac.reporting", "update-permissions-in-role-report");
    static final Keyword permissionsKey = RT.keyword(null, "permissions");
    static final Keyword objectTypeKey = RT.keyword(null, "object_type");
    static final Keyword actionKey = RT.keyword(null, "action");
    static final Keyword instanceKey = RT.keyword(null, "instance");

    /** Adds (`add`) or removes the permissions of the role `roleId`, reporting each change. */
    static Object changePermissions(Object db, Object subject, Object report, Object roleId, Object permissions, boolean add) {
        ((IFn) permCheckVar.getRawRoot()).invoke(db, subject, "roles:edit:" + roleId);
        IFn getRole = (IFn) getRoleVar.getRawRoot();
        // The permission string "roles:edit:" plus the role id is checked before the role is read;
        // a nil role throws :galvotor.rbac/not-found, for example "No role with id 9".
        Object role = permissioned$fn__54104.existing(getRole.invoke(db, roleId), "role", roleId);
        // held is the role's permission set from before the write, so the reports reflect what the
        // request changed rather than the final state.
        IPersistentSet held = PersistentHashSet.create(RT.seq(RT.get(role, permissionsKey)));
        ((IFn) (add ? storageAddRolePermissionsVar : storageRemoveRolePermissionsVar).getRawRoot()).invoke(db, roleId, permissions);
        // The role is read again after the storage call, and this updated role goes into each
        // report and is returned.
        Object updated = getRole.invoke(db, roleId);
        for (ISeq s = RT.seq(permissions); s != null; s = s.next()) {
            Object instance = RT.get(s.first(), instanceKey);
            // Each request entry is reduced to exactly :object_type, :action and :instance, with a
            // nil instance written as "*", so an entry without :instance can equal a held
            // permission stored with instance "*".
            Object perm = RT.mapUniqueKeys(objectTypeKey, RT.get(s.first(), objectTypeKey), actionKey,
                    RT.get(s.first(), actionKey), instanceKey, instance == null ? "*" : instance);
            // A permission is reported only when its presence differs from the target, so adding
            // one already held or removing one not held reports nothing.
            if (held.contains(perm) != add) {
                // held is updated as the entries are processed, so a permission repeated in the
                // request is reported only once.
                held = add ? (IPersistentSet) held.cons(perm) : held.disjoin(perm);
                ((IFn) report).invoke(((IFn) permissionReportVar.getRawRoot()).invoke(subject, perm, updated,
                        add ? "added to" : "removed from"));
            }
        }
        return updated;
    }

    static final class RemoveRolePermissions extends AFunction {
        public Object invoke(Object db, Object subject, Object report, Object roleId, Object permissions) {
            // false selects the storage remove function and the text "removed from".
            return changePermissions(db, subject, report, roleId, permissions, false);
        }
    }
}
