/*
 * Updates a role under update-role-check and reports what changed. The stored role is read first,
 * the check runs the storage update with db, id and data, and report-changes! gets the old and new
 * roles under :roles.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class permissioned$update_role_BANG_ extends AFunction {
    static final Var getRoleVar = RT.var("galvotor.rbac.storage", "get-role");
    static final Var storageUpdateRoleVar = RT.var("galvotor.rbac.storage", "update-role!");
    static final Var updateRoleCheckVar = RT.var("galvotor.rbac.storage.authorization", "update-role-check");
    static final Var reportChangesVar = RT.var("galvotor.rbac.storage.permissioned", "report-changes!");
    static final Keyword rolesKey = RT.keyword(null, "roles");
    static final Keyword displayNameKey = RT.keyword(null, "display_name");

    public Object invoke(Object db, Object subject, Object report, Object id, Object data) {
        // The role is read before the update so the report has the prior state; this read happens
        // even if the check later refuses.
        Object old = ((IFn) getRoleVar.getRawRoot()).invoke(db, id);
        Object role = ((IFn) updateRoleCheckVar.getRawRoot()).invoke(db, subject, storageUpdateRoleVar, db, id, data);
        ((IFn) reportChangesVar.getRawRoot()).invoke(db, report, rolesKey, subject, id, RT.get(role, displayNameKey), old, role);
        return role;
    }
}
