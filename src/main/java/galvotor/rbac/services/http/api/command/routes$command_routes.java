/*
 * Assembles the whole command API into one request handler. It builds the users, roles, groups,
 * LDAP and config route sets from the shared database and report callback, plus the encryption
 * key, cipher suites and SSL protocols where they are needed. It adds the validate-password and
 * validate-login endpoints. It then wraps the result so that every request carries its subject
 * under Commands.subjectKeyword before any route sees it. roles-routes reads the subject back
 * through that key, so it depends on this wrapper.
 */
package galvotor.rbac.services.http.api.command;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.services.http.api.command.Commands.Command;

/**
 * The handler of POST /command/…: users, roles, groups, ldap and config commands, and validate-password and
 * validate-login, which answer {"valid": …, "failures": […]}. Each request's `:subject` is `(get-user request)`.
 * `refresh-license-cache!` is taken for the API's sake; no command here needs it.
 */
public final class routes$command_routes extends AFunction {
    static final String ns = "galvotor.rbac.services.http.api.command.";
    static final Var usersRoutesVar = RT.var(ns + "users.routes", "users-routes");
    static final Var rolesRoutesVar = RT.var(ns + "roles.routes", "roles-routes");
    static final Var groupsRoutesVar = RT.var(ns + "groups.routes", "groups-routes");
    static final Var ldapRoutesVar = RT.var(ns + "ldap.routes", "ldap-routes");
    static final Var configRoutesVar = RT.var(ns + "config.routes", "config-routes");
    static final Var apiUserVar = RT.var(ns + "validate-password", "validate-password-api-user");
    static final Var nonApiUserVar = RT.var(ns + "validate-password", "validate-password-non-api-user");
    static final Var validateUsernameVar = RT.var(ns + "validate-username", "validate-username");
    static final Var isApiUserVar = RT.var("galvotor.rbac.subject", "api-user?");
    static final Var getResetTokenUserVar = RT.var("galvotor.rbac.storage", "get-reset-token-user");
    static final Keyword resetTokenKeyword = RT.keyword(null, "reset-token");

    public Object invoke(Object localUserPolicy, Object db, Object getUser, Object report, Object encryptionKey,
                         Object cipherSuites, Object sslProtocols, Object refreshLicenseCache) {
        // The route sets are built once, when command-routes is called, not on each request.
        IFn handler = (IFn) Commands.routes(
                ((IFn) usersRoutesVar.getRawRoot()).invoke(db, getUser, report),
                ((IFn) rolesRoutesVar.getRawRoot()).invoke(db, report),
                ((IFn) groupsRoutesVar.getRawRoot()).invoke(db, report, encryptionKey, cipherSuites, sslProtocols),
                ((IFn) ldapRoutesVar.getRawRoot()).invoke(db, encryptionKey, report),
                ((IFn) configRoutesVar.getRawRoot()).invoke(db, report),
                Commands.post("/command/validate-password", new Command(getUser, report) {
                    protected Object run(Object body, Object subject, Object report) {
                        // A missing subject or an API user takes the API-user path, which is given
                        // ResetTokenUser to look up a user from the body's reset token. Any other
                        // subject goes to the non-API-user path with the subject itself. For
                        // example, an anonymous request has a nil subject, so api-user? is never
                        // called with nil.
                        return Commands.json(subject == null || RT.booleanCast(((IFn) isApiUserVar.getRawRoot()).invoke(subject))
                                ? ((IFn) apiUserVar.getRawRoot()).invoke(localUserPolicy, body, new ResetTokenUser(db), db)
                                : ((IFn) nonApiUserVar.getRawRoot()).invoke(localUserPolicy, body, subject, db));
                    }
                }),
                Commands.post("/command/validate-login", new Command(getUser, report) {
                    protected Object run(Object body, Object subject, Object report) {
                        // Login validation needs only the local user policy and the body; subject
                        // and report are not used.
                        return Commands.json(((IFn) validateUsernameVar.getRawRoot()).invoke(localUserPolicy, body));
                    }
                }));
        return new AFunction() {
            public Object invoke(Object request) {
                // getUser runs once for every request, even one that no route matches, and the
                // request is passed on with :subject added or replaced.
                return handler.invoke(RT.assoc(request, Commands.subjectKeyword, ((IFn) getUser).invoke(request)));
            }
        };
    }

    /** The user whose reset token a request body's `:reset-token` is, or nil. */
    public static final class ResetTokenUser extends AFunction {
        final Object db;

        public ResetTokenUser(Object db) {
            this.db = db;
        }

        public Object invoke(Object body) {
            Object token = RT.get(body, resetTokenKeyword);
            // A body without a reset token yields nil without touching storage.
            return token == null ? null : ((IFn) getResetTokenUserVar.getRawRoot()).invoke(db, token);
        }
    }
}
