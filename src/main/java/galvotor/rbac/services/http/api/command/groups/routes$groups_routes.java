/*
 * Builds the group-import command route. The handler checks the subject's create-group permission
 * and partially applies import-group! to the database, subject and wrapped report. It passes that
 * reporter, with the body and directory options, to create-group! and answers the result as JSON.
 */
package galvotor.rbac.services.http.api.command.groups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.services.http.api.command.Commands;
import galvotor.rbac.services.http.api.command.Commands.Command;

/** POST /command/groups/create: the request's `:subject`, when permitted, imports a directory group; answers it. */
public final class routes$groups_routes extends AFunction {
    static final Var createGroupPermissionVar = RT.var("galvotor.rbac.services.http.api.command.groups.routes", "create-group-permission");
    static final Var createGroupVar = RT.var("galvotor.rbac.services.http.api.command.groups.create", "create-group!");
    static final Var importGroupVar = RT.var("galvotor.rbac.storage.permissioned", "import-group!");
    static final Var partialVar = RT.var("clojure.core", "partial");

    public Object invoke(Object db, Object report, Object encryptionKey, Object cipherSuites, Object sslProtocols) {
        return Commands.post("/command/groups/create", new Command(Commands.subjectKeyword, report) {
            protected Object run(Object body, Object subject, Object report) {
                // Throws when the subject lacks the permission, before the body is validated or
                // anything is imported.
                Commands.permitted(db, subject, createGroupPermissionVar.getRawRoot());
                // The resulting reporter still takes encryption-key, data and validate?, which
                // create-group! supplies.
                Object reporter = ((IFn) partialVar.getRawRoot()).invoke(importGroupVar.getRawRoot(), db, subject, report);
                return Commands.json(((IFn) createGroupVar.getRawRoot()).invoke(db, reporter, body, encryptionKey, cipherSuites, sslProtocols));
            }
        });
    }
}
