/*
 * Drops the requested role ids from the user's current ones.
 */
package galvotor.rbac.services.http.api.command.users;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Takes the roles `:role_ids` from the user `:user_id`. */
public final class remove_roles$remove_roles extends UserRolesChange {
    static final Var removeVar = RT.var("clojure.core", "remove");
    static final Var setVar = RT.var("clojure.core", "set");

    public remove_roles$remove_roles() {
        super("CommandUserRemoveRoles");
    }

    Object roleIds(Object userRoleIds, Object bodyRoleIds) {
        // The body's ids become a set used as remove's predicate: current (1 2 3) minus requested
        // (2) gives (1 3), and a nil body list removes nothing.
        return ((IFn) removeVar.getRawRoot()).invoke(((IFn) setVar.getRawRoot()).invoke(bodyRoleIds), userRoleIds);
    }
}
