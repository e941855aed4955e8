/*
 * Adds roles by appending the requested ids to the user's current ones.
 */
package galvotor.rbac.services.http.api.command.users;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Gives the user `:user_id` the roles `:role_ids` it lacks. */
public final class add_roles$add_roles extends UserRolesChange {
    static final Var distinctVar = RT.var("clojure.core", "distinct");
    static final Var concatVar = RT.var("clojure.core", "concat");

    public add_roles$add_roles() {
        super("CommandRoleAddRoles");
    }

    /**
     * concat then distinct keeps first occurrences in order: current (1 2) plus requested (2 3)
     * gives (1 2 3), so roles already held are not duplicated.
     */
    Object roleIds(Object userRoleIds, Object bodyRoleIds) {
        return ((IFn) distinctVar.getRawRoot()).invoke(((IFn) concatVar.getRawRoot()).invoke(userRoleIds, bodyRoleIds));
    }
}
