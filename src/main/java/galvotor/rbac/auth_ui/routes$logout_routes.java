/*
 * Builds the GET logout route. Per request it reads the token cookie, deletes the login session
 * named by the old session cookie, and then lets delete-token-and-redirect answer. That call gets
 * the token's hash, the database and query parameters built from the request's ls and sanitized
 * redirect.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GET `path` (below `auth-url-prefix`) logs out: the token of the token cookie is deleted, the login session ended, the
 * cookies cleared; then the login page, passed the request's `ls` and (sanitized) `redirect`.
 */
public final class routes$logout_routes extends AFunction {
    static final Var tokenToHashVar = RT.var("galvotor.rbac.utils", "token->hash");
    static final Var tokenCookieKeyVar = RT.var("galvotor.rbac.auth-ui.routes", "token-cookie-key");
    static final Var maybeClearOldSessionVar = RT.var("galvotor.rbac.auth-ui.routes", "maybe-clear-old-session!");
    static final Var decodedRedirectVar = RT.var("galvotor.rbac.auth-ui.routes", "decoded-redirect->sanitized-encoded-redirect");
    static final Var buildQueryParamsVar = RT.var("galvotor.rbac.auth-ui.routes", "build-query-params");
    static final Var deleteTokenAndRedirectVar = RT.var("galvotor.rbac.auth-ui.routes", "delete-token-and-redirect");

    public Object invoke(Object path, Object authUrlPrefix, Object db) {
        return Pages.route("get", (String) path, new AFunction() {
            public Object invoke(Object req) {
                // The cookie name is read from the token-cookie-key var at each request; a request
                // without that cookie gives null.
                String token = Pages.cookie(req, (String) tokenCookieKeyVar.getRawRoot());
                ((IFn) maybeClearOldSessionVar.getRawRoot()).invoke(req, db);
                // Without a token cookie, null is passed instead of a hash. Otherwise only the
                // hash from token->hash is handed on, never the raw cookie value.
                return ((IFn) deleteTokenAndRedirectVar.getRawRoot()).invoke(token == null ? null : ((IFn) tokenToHashVar.getRawRoot()).invoke(token), db,
                        ((IFn) buildQueryParamsVar.getRawRoot()).invoke(Pages.param(req, "ls"),
                                ((IFn) decodedRedirectVar.getRawRoot()).invoke(Pages.param(req, "redirect"))));
            }
        });
    }
}
