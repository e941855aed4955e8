/*
 * Guards local user creation: first the storage function's base permission from base-perms, then
 * the role check, and only if both pass the storage call itself.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class authorization$create_local_user_check extends AFunction {
    static final Var basePermsVar = RT.var("galvotor.rbac.storage.authorization", "base-perms");
    static final Var permCheckVar = RT.var("galvotor.rbac.storage.authorization", "perm-check");
    static final Var canEditAllRolesCheckVar = RT.var("galvotor.rbac.storage.authorization", "can-edit-all-roles-check");

    public Object invoke(Object db, Object subject, Object data, Object storageFn) {
        ((IFn) permCheckVar.getRawRoot()).invoke(db, subject, RT.get(basePermsVar.getRawRoot(), storageFn));
        ((IFn) canEditAllRolesCheckVar.getRawRoot()).invoke(db, subject, RT.map(), data);
        return ((IFn) storageFn).invoke(db, data);
    }
}
