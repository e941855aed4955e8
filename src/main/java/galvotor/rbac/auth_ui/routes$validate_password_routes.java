/*
 * Registers a POST route at the fixed path /validate-password, independent of any configured page
 * path. Its handler parses the request body, passes the body's reset-token and password with the
 * database and local user policy to handle-validate-password, and answers through build-response
 * with status 200.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /validate-password, a JSON body {"reset-token", "password"}: handle-validate-password's answer, as JSON; errors as the RBAC API's. */
public final class routes$validate_password_routes extends AFunction {
    static final Var handleValidatePasswordVar = RT.var("galvotor.rbac.auth-ui.routes", "handle-validate-password");
    static final Var parseInputStreamVar = RT.var("galvotor.rbac.utils", "parse-input-stream");
    static final Var buildResponseVar = RT.var("galvotor.rbac.http.middleware", "build-response");
    static final Var wrapErrorsVar = RT.var("galvotor.rbac.http.middleware", "wrap-errors");

    public Object invoke(Object db, Object localUserPolicy) {
        // The inner handler is wrapped before it reaches the route, so exceptions from parsing or
        // validating pass through wrap-errors instead of escaping the route.
        return Pages.route("post", "/validate-password", (IFn) ((IFn) wrapErrorsVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object req) {
                Object body = ((IFn) parseInputStreamVar.getRawRoot()).invoke(RT.get(req, RT.keyword(null, "body")), Boolean.TRUE);
                // Keys missing from the body reach handle-validate-password as null.
                return ((IFn) buildResponseVar.getRawRoot()).invoke(200L, ((IFn) handleValidatePasswordVar.getRawRoot()).invoke(
                        RT.get(body, RT.keyword(null, "reset-token")), RT.get(body, RT.keyword(null, "password")), db, localUserPolicy));
            }
        }));
    }
}
