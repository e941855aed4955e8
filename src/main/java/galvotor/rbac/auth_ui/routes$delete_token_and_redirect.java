package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Deletes the token of hash `token-hash` (nil: none), clears the token and login session cookies and sends the browser
 * to the login page beside this one, with `query-parameters` (a query string).
 */
public final class routes$delete_token_and_redirect extends AFunction {
    static final Var revokeTokenByHashVar = RT.var("galvotor.rbac.storage", "revoke-token-by-hash!");
    static final Var tokenCookieKeyVar = RT.var("galvotor.rbac.auth-ui.routes", "token-cookie-key");
    static final Var loginSessionCookieKeyVar = RT.var("galvotor.rbac.auth-ui.routes", "login-session-cookie-key");
    static final Var removeCookieOptionsVar = RT.var("galvotor.rbac.auth-ui.routes", "remove-cookie-options");

    public Object invoke(Object tokenHash, Object db, Object queryParameters) {
        if (tokenHash != null) {
            ((IFn) revokeTokenByHashVar.getRawRoot()).invoke(db, tokenHash);
        }
        Object removed = RT.assoc(removeCookieOptionsVar.getRawRoot(), RT.keyword(null, "value"), "");
        return RT.map(Pages.statusKey, 303L, RT.keyword(null, "headers"), RT.map("Location", "login" + queryParameters),
                RT.keyword(null, "cookies"), RT.map(tokenCookieKeyVar.getRawRoot(), removed, loginSessionCookieKeyVar.getRawRoot(), removed),
                RT.keyword(null, "body"), "");
    }
}
