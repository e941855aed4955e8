/*
 * Removes users from a role by forwarding the db, subject, report callback, role id and user ids
 * unchanged to permissioned remove-role-members!.
 */
package galvotor.rbac.services.http.api.command.roles;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class remove_users$remove_users extends AFunction {
    static final Var removeRoleMembersVar = RT.var("galvotor.rbac.storage.permissioned", "remove-role-members!");

    public Object invoke(Object db, Object subject, Object report, Object roleId, Object userIds) {
        return ((IFn) removeRoleMembersVar.getRawRoot()).invoke(db, subject, report, roleId, userIds);
    }
}
