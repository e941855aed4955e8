/*
 * A blank or nil login is refused before any authentication. Otherwise create-token! runs
 * authentication and stores the token, and the result is either a 303 response or an error map
 * built by failure. Errors are sorted by the :kind in an ExceptionInfo's data.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Date;

import org.joda.time.Period;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs `login` in with `password` (authenticate!, then a token of `lifetime` checked against `token-lifetimes`, idle
 * for at most `timeout` minutes, reported with `report!`): answers the redirect to `redirect` (sanitized) with the token
 * cookie, or {:status :error} for the login page to show.
 */
public final class routes$handle_login_request extends AFunction {
    static final Var lifetimeSecondsVar = RT.var("galvotor.rbac.services.http.api", "lifetime-seconds");
    static final Var createTokenVar = RT.var("galvotor.rbac.storage.permissioned", "create-token!");
    static final Var getRedirectUrlVar = RT.var("galvotor.rbac.auth-ui.routes", "get-redirect-url");
    static final Var tokenCookieKeyVar = RT.var("galvotor.rbac.auth-ui.routes", "token-cookie-key");
    static final Var cookieOptionsVar = RT.var("galvotor.rbac.auth-ui.routes", "cookie-options");
    static final Var usernameRequiredErrorVar = RT.var("galvotor.rbac.auth-ui.routes", "username-required-error");
    static final Var loginErrorVar = RT.var("galvotor.rbac.auth-ui.routes", "login-error");
    static final Var unexpectedErrorVar = RT.var("galvotor.rbac.auth-ui.routes", "unexpected-error");
    static final Logger log = LoggerFactory.getLogger("galvotor.rbac.auth-ui.routes");

    public Object invoke(Object login, Object password, Object timeout, Object lifetime, Object authenticate, Object report,
                         Object db, Object tokenLifetimes, Object redirect) {
        // login must be nil or a String; any other type throws ClassCastException here, outside
        // the try.
        if (login == null || ((String) login).isBlank()) {
            return failure(400, usernameRequiredErrorVar);
        }
        try {
            // One instant serves as both the issue time and the expiry base: with seconds 3600,
            // the token expires exactly one hour after now.
            Date now = new Date();
            long seconds = ((Number) ((IFn) lifetimeSecondsVar.getRawRoot()).invoke(tokenLifetimes, lifetime)).longValue();
            // A non-numeric timeout throws ClassCastException inside the try and ends as a 500.
            Object options = timeout == null ? RT.map() : RT.map(RT.keyword(null, "timeout"), Period.minutes(((Number) timeout).intValue()));
            Object token = ((IFn) createTokenVar.getRawRoot()).invoke(db, report, new AFunction() {
                // create-token! calls a two-argument authenticator; this adapter adds report as
                // authenticate's third argument.
                public Object invoke(Object login, Object password) {
                    return ((IFn) authenticate).invoke(login, password, report);
                }
            }, login, password == null ? "" : password, now, new Date(now.getTime() + 1000 * seconds), options);
            // The Location comes from get-redirect-url, which falls back to "/" when sanitizing
            // yields nil.
            return RT.map(Pages.statusKey, 303L, RT.keyword(null, "headers"), RT.map("Location", ((IFn) getRedirectUrlVar.getRawRoot()).invoke(redirect)),
                    RT.keyword(null, "cookies"), RT.map(tokenCookieKeyVar.getRawRoot(),
                            RT.assoc(cookieOptionsVar.getRawRoot(), RT.keyword(null, "value"), token)),
                    RT.keyword(null, "body"), "");
        } catch (RuntimeException e) {
            // Only :galvotor.rbac/authentication-failed maps to 401. Any other RuntimeException,
            // including other ExceptionInfo kinds, is logged with its stack trace and becomes a
            // 500.
            if (e instanceof ExceptionInfo
                    && RT.keyword("galvotor.rbac", "authentication-failed").equals(RT.get(((ExceptionInfo) e).getData(), RT.keyword(null, "kind")))) {
                return failure(401, loginErrorVar);
            }
            log.error("Login of {} failed", login, e);
            return failure(500, unexpectedErrorVar);
        }
    }

    /**
     * The message var's root is called with no arguments on each failure, so the text is built per
     * request.
     */
    static Object failure(long status, Var message) {
        return RT.map(Pages.statusKey, status, Pages.errorKey, ((IFn) message.getRawRoot()).invoke());
    }
}
