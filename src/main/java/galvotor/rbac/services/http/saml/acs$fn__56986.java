/*
 * Registers login-response, which reuses the login page's handle-login-request for a user SAML
 * already vouched for. No password is passed, and the credential check is replaced by a callback.
 * The callback refuses revoked users, records the last login and reports it. An error response is
 * returned as it is; any other response is passed on to Pages.withLoginSession with db and
 * maxLifetime.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;
import galvotor.rbac.auth_ui.Pages;

/** (s/defn login-response …) */
public final class acs$fn__56986 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.services.http.saml.acs", "login-response",
                "([db report! user redirect session-idle-timeout session-max-lifetime token-lifetimes max-lifetime])",
                "Logs the SAML user `user` in as the login page does (galvotor.rbac.auth-ui.routes/handle-login-request,\n"
                + "  a revoked user refused): the Ring redirect to `redirect` (sanitized) with the token cookie and the cookie\n"
                + "  of a new login session of `max-lifetime` seconds, or {:status :error}.", new LoginResponse());
    }

    static final class LoginResponse extends AFunction {
        static final String routes = "galvotor.rbac.auth-ui.routes";
        static final Var handleLoginRequestVar = RT.var(routes, "handle-login-request");
        static final Var updateLastLoginVar = RT.var("galvotor.rbac.storage", "update-last-login!");
        static final Var loginReportVar = RT.var("galvotor.rbac.reporting", "login-report");
        static final Var throwErrorVar = RT.var("galvotor.rbac.utils", "throw-error!");

        public Object invoke(Object db, Object report, Object user, Object redirect, Object sessionIdleTimeout, Object sessionMaxLifetime,
                             Object tokenLifetimes, Object maxLifetime) {
            // The arguments follow handle-login-request's order: login, password, idle timeout,
            // session lifetime, check callback, report, db, token lifetimes and redirect. The null
            // stands for the password, which the callback ignores.
            Object response = ((IFn) handleLoginRequestVar.getRawRoot()).invoke(RT.get(user, RT.keyword(null, "login")), null,
                    sessionIdleTimeout, sessionMaxLifetime, new AFunction() {
                        public Object invoke(Object login, Object password, Object report) {
                            // The callback tests the user map it closes over, not its login
                            // argument. A revoked user goes to throw-error! with
                            // :galvotor.rbac/authentication-failed before the last login is
                            // updated or the login reported.
                            if (RT.booleanCast(RT.get(user, RT.keyword(null, "is_revoked")))) {
                                ((IFn) throwErrorVar.getRawRoot()).invoke(RT.keyword("galvotor.rbac", "authentication-failed"), "The user " + login + " is revoked");
                            }
                            ((IFn) updateLastLoginVar.getRawRoot()).invoke(db, RT.get(user, RT.keyword(null, "id")));
                            ((IFn) report).invoke(((IFn) loginReportVar.getRawRoot()).invoke(user));
                            return user;
                        }
                    }, report, db, tokenLifetimes, redirect);
            // Any non-nil :error marks a failed login, and that response gets no login session.
            if (RT.get(response, RT.keyword(null, "error")) != null) {
                return response;
            }
            return Pages.withLoginSession(response, db, maxLifetime);
        }
    }
}
