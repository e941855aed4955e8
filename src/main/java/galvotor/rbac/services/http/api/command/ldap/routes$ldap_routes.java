/*
 * Builds the four directory command routes over one database, encryption key and report function.
 * Every route follows LdapCommand's order: parse the JSON body, take the subject from :subject,
 * check the route's permission, validate the body against the route's schema, then run the route's
 * command var. The permission, schema and command vars are all read at request time.
 */
package galvotor.rbac.services.http.api.command.ldap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.services.http.api.command.Commands;
import galvotor.rbac.services.http.api.command.Commands.Command;

/**
 * POST /command/ldap/{create,update,delete,test}: create and update answer the settings without their password,
 * delete 204, test {"elapsed": seconds}. The request's `:subject` needs the route's permission before its body is checked.
 */
public final class routes$ldap_routes extends AFunction {
    /**
     * Namespace prefix shared by the permission and command vars; each var joins it with a final
     * segment such as routes or create.
     */
    static final String ns = "galvotor.rbac.services.http.api.command.ldap.";
    static final Var createPermissionVar = RT.var(ns + "routes", "create-ldap-entry-permission");
    static final Var updatePermissionVar = RT.var(ns + "routes", "update-ldap-entry-permission");
    static final Var deletePermissionVar = RT.var(ns + "routes", "delete-ldap-entry-permission");
    static final Var testPermissionVar = RT.var(ns + "routes", "test-ldap-entry-permission");
    static final Var createVar = RT.var(ns + "create", "create-ldap-connection");
    static final Var updateVar = RT.var(ns + "update", "update-ldap-connection");
    static final Var deleteVar = RT.var(ns + "delete", "delete-ldap-connection");
    static final Var testVar = RT.var(ns + "test", "test-ldap-connection");
    /**
     * Each route pairs one of these schemas with one permission var; a body that fails its schema
     * throws only after the permission check.
     */
    static final Var createSchemaVar = RT.var("galvotor.rbac.schema", "CommandLDAPCreate");
    static final Var updateSchemaVar = RT.var("galvotor.rbac.schema", "CommandLDAPUpdate");
    static final Var deleteSchemaVar = RT.var("galvotor.rbac.schema", "CommandLDAPDelete");
    static final Var testSchemaVar = RT.var("galvotor.rbac.schema", "CommandLDAPTest");
    static final Keyword idKeyword = RT.keyword(null, "id");

    /**
     * db, encryptionKey and report are captured by each anonymous command, so one set of routes
     * serves one database.
     */
    public Object invoke(Object db, Object encryptionKey, Object report) {
        return Commands.routes(
                Commands.post("/command/ldap/create", new LdapCommand(db, report, createPermissionVar, createSchemaVar) {
                    protected Object command(Object settings, Object subject, Object report) {
                        return Commands.json(((IFn) createVar.getRawRoot()).invoke(db, settings, encryptionKey, subject, report));
                    }
                }),
                Commands.post("/command/ldap/update", new LdapCommand(db, report, updatePermissionVar, updateSchemaVar) {
                    protected Object command(Object settings, Object subject, Object report) {
                        return Commands.json(((IFn) updateVar.getRawRoot()).invoke(db, settings, encryptionKey, subject, report));
                    }
                }),
                Commands.post("/command/ldap/delete", new LdapCommand(db, report, deletePermissionVar, deleteSchemaVar) {
                    // Only the validated body's :id is passed on.
                    protected Object command(Object body, Object subject, Object report) {
                        ((IFn) deleteVar.getRawRoot()).invoke(db, RT.get(body, idKeyword), encryptionKey, subject, report);
                        return Commands.NO_CONTENT;
                    }
                }),
                Commands.post("/command/ldap/test", new LdapCommand(db, report, testPermissionVar, testSchemaVar) {
                    protected Object command(Object settings, Object subject, Object report) {
                        // Unlike the other three commands, test is called without the report
                        // function.
                        return Commands.json(((IFn) testVar.getRawRoot()).invoke(db, settings, encryptionKey, subject));
                    }
                }));
    }

    /** Checks the subject's permission, then the body against the command's schema, before running the command. */
    abstract static class LdapCommand extends Command {
        final Object db;
        /**
         * Held as a var rather than a value, so the permission is read at each request.
         */
        final Var permissionVar;
        final Var commandSchemaVar;

        LdapCommand(Object db, Object report, Var permissionVar, Var commandSchemaVar) {
            // Every directory route reads the subject from the request's :subject key.
            super(Commands.subjectKeyword, report);
            this.db = db;
            this.permissionVar = permissionVar;
            this.commandSchemaVar = commandSchemaVar;
        }

        /**
         * This method is final, so every route keeps the permission-before-schema order: an
         * unpermitted subject is refused before the shape of its body is checked.
         */
        protected final Object run(Object body, Object subject, Object report) {
            Commands.permitted(db, subject, permissionVar.getRawRoot());
            // Commands receive the body as validate returns it, which is the body itself when it
            // matches.
            return command(Commands.validate(commandSchemaVar, body), subject, report);
        }

        protected abstract Object command(Object body, Object subject, Object report);
    }
}
