/*
 * Checks that a subject may import a group, first through perm-check on the user_groups import
 * permission and then through can-edit-all-roles-check on the group.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class groups$check_create_role_permissions extends AFunction {
    static final Var permCheckVar = RT.var("galvotor.rbac.storage.authorization", "perm-check");
    static final Var canEditAllRolesCheckVar = RT.var("galvotor.rbac.storage.authorization", "can-edit-all-roles-check");

    /** Throws a permission-denied error unless `subject` may import `group` with its roles. */
    public Object invoke(Object db, Object subject, Object group) {
        ((IFn) permCheckVar.getRawRoot()).invoke(db, subject, "user_groups:import:*");
        // Runs only when perm-check returns rather than throws. An empty map fills the argument
        // before the group.
        return ((IFn) canEditAllRolesCheckVar.getRawRoot()).invoke(db, subject, PersistentArrayMap.EMPTY, group);
    }
}
