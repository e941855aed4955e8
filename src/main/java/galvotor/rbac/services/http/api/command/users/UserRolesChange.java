/*
 * Changes a user's roles by reading the current ones and writing back a new list computed by the
 * subclass. The body is validated against the subclass's schema, and the user is read with
 * unpermissioned storage get-user. roleIds combines the user's :role_ids with the body's, and
 * permissioned update-user! receives a map holding only :role_ids.
 */
package galvotor.rbac.services.http.api.command.users;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.services.http.api.command.Commands;

/** A command of arglist [body db subject report!] setting the roles of the user `:user_id` from its own and the body's `:role_ids`. */
abstract class UserRolesChange extends AFunction {
    static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
    static final Var updateUserVar = RT.var("galvotor.rbac.storage.permissioned", "update-user!");
    static final Keyword userIdKeyword = RT.keyword(null, "user_id");
    static final Keyword roleIdsKeyword = RT.keyword(null, "role_ids");
    final Var commandSchemaVar;

    UserRolesChange(String commandSchema) {
        this.commandSchemaVar = RT.var("galvotor.rbac.schema", commandSchema);
    }

    abstract Object roleIds(Object userRoleIds, Object bodyRoleIds);

    public Object invoke(Object body, Object db, Object subject, Object report) {
        // user_id is taken from what validate returns rather than from the raw body.
        Object userId = RT.get(Commands.validate(commandSchemaVar, body), userIdKeyword);
        Object user = ((IFn) getUserVar.getRawRoot()).invoke(db, userId);
        Object roleIds = roleIds(RT.get(user, roleIdsKeyword), RT.get(body, roleIdsKeyword));
        return ((IFn) updateUserVar.getRawRoot()).invoke(db, subject, report, userId, RT.map(roleIdsKeyword, roleIds));
    }
}
