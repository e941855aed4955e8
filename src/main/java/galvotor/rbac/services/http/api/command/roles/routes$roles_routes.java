/*
 * Builds the role command routes from a database and a report callback. Each route wraps its
 * command in a Command whose request-to-subject function is the :subject key that command_routes
 * stores on the request. The user commands go through UsersCommand, which validates the body and
 * passes role_id and user_ids positionally. The group and permission commands go through
 * Commands.bodyCommand with RoleChange implementations that take the whole body.
 */
package galvotor.rbac.services.http.api.command.roles;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.services.http.api.command.Commands;
import galvotor.rbac.services.http.api.command.Commands.Command;

/**
 * POST /command/roles/{add-users,remove-users,add-user-groups,remove-user-groups,add-permissions,remove-permissions},
 * each answering 204; the subject is the request's `:subject`.
 */
public final class routes$roles_routes extends AFunction {
    /**
     * Each command lives in its own namespace named after it, so the namespace is this prefix plus
     * the command name.
     */
    static final String ns = "galvotor.rbac.services.http.api.command.roles.";
    static final Var addUsersVar = RT.var(ns + "add-users", "add-users");
    static final Var removeUsersVar = RT.var(ns + "remove-users", "remove-users");
    static final Var addGroupsVar = RT.var(ns + "add-groups", "add-groups");
    static final Var removeGroupsVar = RT.var(ns + "remove-groups", "remove-groups");
    static final Var addPermissionsVar = RT.var(ns + "add-permissions", "add-permissions");
    static final Var removePermissionsVar = RT.var(ns + "remove-permissions", "remove-permissions");
    /**
     * Only the user commands check schemas here; RoleChange validates group and permission bodies
     * itself.
     */
    static final Var addUsersSchemaVar = RT.var("galvotor.rbac.schema", "CommandRoleAddUsers");
    static final Var removeUsersSchemaVar = RT.var("galvotor.rbac.schema", "CommandRoleRemoveUsers");
    static final Keyword roleIdKeyword = RT.keyword(null, "role_id");
    static final Keyword userIdsKeyword = RT.keyword(null, "user_ids");

    public Object invoke(Object db, Object report) {
        // A keyword invoked on a map looks itself up, so the subject key serves as the function
        // that reads the subject from a request.
        Object subjectOf = Commands.subjectKeyword;
        return Commands.routes(
                Commands.post("/command/roles/add-users", new UsersCommand(subjectOf, report, db, addUsersSchemaVar, addUsersVar)),
                Commands.post("/command/roles/remove-users", new UsersCommand(subjectOf, report, db, removeUsersSchemaVar, removeUsersVar)),
                Commands.post("/command/roles/add-user-groups", Commands.bodyCommand(subjectOf, report, db, addGroupsVar)),
                Commands.post("/command/roles/remove-user-groups", Commands.bodyCommand(subjectOf, report, db, removeGroupsVar)),
                Commands.post("/command/roles/add-permissions", Commands.bodyCommand(subjectOf, report, db, addPermissionsVar)),
                Commands.post("/command/roles/remove-permissions", Commands.bodyCommand(subjectOf, report, db, removePermissionsVar)));
    }

    /** add-users and remove-users, of arglist [db subject report! role_id user_ids]. */
    static final class UsersCommand extends Command {
        final Object db;
        final Var commandSchemaVar;
        final Var commandVar;

        /**
         * db is kept on the instance because the user commands take it positionally, alongside the
         * subject and report that run receives.
         */
        UsersCommand(Object getUser, Object report, Object db, Var commandSchemaVar, Var commandVar) {
            super(getUser, report);
            this.db = db;
            this.commandSchemaVar = commandSchemaVar;
            this.commandVar = commandVar;
        }

        protected Object run(Object body, Object subject, Object report) {
            // The storage result is discarded; once the call returns, the route answers with
            // NO_CONTENT.
            Commands.validate(commandSchemaVar, body);
            ((IFn) commandVar.getRawRoot()).invoke(db, subject, report, RT.get(body, roleIdKeyword), RT.get(body, userIdsKeyword));
            return Commands.NO_CONTENT;
        }
    }
}
