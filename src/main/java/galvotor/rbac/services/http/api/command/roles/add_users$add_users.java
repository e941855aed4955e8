/*
 * Adds users to a role by passing the db, subject, report callback, role id and user ids unchanged
 * to permissioned add-role-members!.
 */
package galvotor.rbac.services.http.api.command.roles;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class add_users$add_users extends AFunction {
    static final Var addRoleMembersVar = RT.var("galvotor.rbac.storage.permissioned", "add-role-members!");

    public Object invoke(Object db, Object subject, Object report, Object roleId, Object userIds) {
        return ((IFn) addRoleMembersVar.getRawRoot()).invoke(db, subject, report, roleId, userIds);
    }
}
