/*
 * Builds the user-command routes from a database, a `getUser` function and a report, all of which
 * the handlers capture. The add-roles and remove-roles routes go through Commands.bodyCommand,
 * each with the var it should call. The revoke and reinstate routes use inline Command subclasses.
 * Their run method validates the body against its schema, takes `:user_id` from the validated map
 * and calls the var's current root.
 */
package galvotor.rbac.services.http.api.command.users;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.services.http.api.command.Commands;
import galvotor.rbac.services.http.api.command.Commands.Command;

/** POST /command/users/{add-roles,remove-roles,revoke,reinstate}, each answering 204. */
public final class routes$users_routes extends AFunction {
    /**
     * Each var is looked up by namespace and name once, when the class loads. Because the call
     * goes through getRawRoot, a function that is later redefined is the one that gets called.
     */
    static final Var addRolesVar = RT.var("galvotor.rbac.services.http.api.command.users.add-roles", "add-roles");
    static final Var removeRolesVar = RT.var("galvotor.rbac.services.http.api.command.users.remove-roles", "remove-roles");
    static final Var revokeUserVar = RT.var("galvotor.rbac.services.http.api.command.users.revoke", "revoke-user");
    static final Var reinstateUserVar = RT.var("galvotor.rbac.services.http.api.command.users.reinstate", "reinstate-user");
    static final Var revokeSchemaVar = RT.var("galvotor.rbac.schema", "CommandUserRevoke");
    static final Var reinstateSchemaVar = RT.var("galvotor.rbac.schema", "CommandUserReinstate");
    /**
     * The unqualified `:user_id` key, read from both validated bodies.
     */
    static final Keyword userIdKeyword = RT.keyword(null, "user_id");

    public Object invoke(Object db, Object getUser, Object report) {
        return Commands.routes(
                Commands.post("/command/users/add-roles", Commands.bodyCommand(getUser, report, db, addRolesVar)),
                Commands.post("/command/users/remove-roles", Commands.bodyCommand(getUser, report, db, removeRolesVar)),
                Commands.post("/command/users/revoke", new Command(getUser, report) {
                    // The `report` passed to run shadows the one captured for the route, so the
                    // callee receives the run argument.
                    protected Object run(Object body, Object subject, Object report) {
                        Object userId = RT.get(Commands.validate(revokeSchemaVar, body), userIdKeyword);
                        ((IFn) revokeUserVar.getRawRoot()).invoke(db, subject, report, userId);
                        return Commands.NO_CONTENT;
                    }
                }),
                Commands.post("/command/users/reinstate", new Command(getUser, report) {
                    protected Object run(Object body, Object subject, Object report) {
                        Object userId = RT.get(Commands.validate(reinstateSchemaVar, body), userIdKeyword);
                        ((IFn) reinstateUserVar.getRawRoot()).invoke(db, subject, report, getUser, userId);
                        return Commands.NO_CONTENT;
                    }
                }));
    }
}
