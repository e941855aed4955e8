package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * This middleware takes a url to log into PE and converts a JSON'd 401 response into a redirect to login or
 * unauthorized as needed: a request without a session, or whose token RBAC refuses, goes to the login page at
 * `login-path`, which sends the user on to the request's URL; other 401s to the unauthorized page. It is not sanitized;
 * sanitation is left up to the login page, which performs the actual redirect. Run it *after* any authentication
 * middleware.
 */
public final class middleware$wrap_redirect_401 extends AFunction {
    static final String ns = "galvotor.pe-console-ui.middleware";
    static final Var stringMePleaseVar = RT.var(ns, "string-me-please");
    static final Var buildUnauthRedirectResponseVar = RT.var(ns, "build-unauth-redirect-response");
    static final Var unauthRedirectResponseVar = RT.var(ns, "unauth-redirect-response");
    static final Var formatRedirectVar = RT.var(ns, "format-redirect");
    static final Var safeJsonDecodeVar = RT.var("galvotor.pe-console-middleware.core", "safe-json-decode");
    static final Object loginKinds = RT.set("galvotor.rbac/user-unauthenticated", "galvotor.rbac/invalid-token");

    public Object invoke(Object loginPath) {
        return new AFunction() {
            public Object invoke(Object handler) {
                return new AFunction() {
                    public Object invoke(Object request) {
                        Object response = ((IFn) handler).invoke(request);
                        if (!Util.equiv(RT.get(response, Keyword.intern(null, "status")), 401L)) {
                            return response;
                        }
                        Object error = ((IFn) safeJsonDecodeVar.getRawRoot()).invoke(
                                ((IFn) stringMePleaseVar.getRawRoot()).invoke(RT.get(response, Keyword.intern(null, "body"))));
                        return RT.contains(loginKinds, RT.get(error, Keyword.intern(null, "kind"))) == Boolean.TRUE
                                ? ((IFn) buildUnauthRedirectResponseVar.getRawRoot()).invoke(loginPath,
                                ((IFn) formatRedirectVar.getRawRoot()).invoke(request))
                                : unauthRedirectResponseVar.getRawRoot();
                    }
                };
            }
        };
    }
}
