package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * given a request, look first for a the authentication token cookie, second look for a token header. If the header and
 * the cookie are provided validate the header token -- they may match, but prefer the header token. If the cookie is
 * provided, but not the header, validate the cookie token. If the header is provided, but not the cookie, validate the
 * header token. If the cookie token and the header token don't match, and the header token validates, clear the cookie
 * token.
 */
public final class middleware$wrap_token_or_cookie_access extends AFunction {
    static final String ns = "galvotor.pe-console-ui.middleware";
    static final Var extractTokenFromHeaderVar = RT.var(ns, "extract-token-from-header");
    static final Var unauthenticatedResponseVar = RT.var(ns, "unauthenticated-response");
    static final Var tokenCookieKeyVar = RT.var(ns, "token-cookie-key");
    static final Var invalidCookieExpirationVar = RT.var(ns, "invalid-cookie-expiration");
    static final Var cookieOptionsVar = RT.var("galvotor.rbac.auth-ui.routes", "cookie-options");
    static final Var wrapCookiesVar = RT.var("ring.middleware.cookies", "wrap-cookies");
    static final Keyword cookiesKey = Keyword.intern(null, "cookies");

    public Object invoke(Object consumerService) {
        return new AFunction() {
            public Object invoke(Object handler) {
                return ((IFn) wrapCookiesVar.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object request) {
                        Object cookie = RT.get(RT.get(RT.get(request, cookiesKey), tokenCookieKeyVar.getRawRoot()), Keyword.intern(null, "value"));
                        Object header = ((IFn) extractTokenFromHeaderVar.getRawRoot()).invoke(request);
                        Object token = header != null ? header : cookie;
                        if (token == null) {
                            return ((IFn) unauthenticatedResponseVar.getRawRoot()).invoke();
                        }
                        Object response = middleware$wrap_token_api_access.authenticated(consumerService, handler, request, token);
                        if (header == null || cookie == null || Util.equiv(header, cookie) || response == null
                                || Util.equiv(RT.get(response, Keyword.intern(null, "status")), 401L)) {
                            return response;
                        }
                        return RT.assoc(response, cookiesKey, RT.map(tokenCookieKeyVar.getRawRoot(), RT.assoc(RT.assoc(cookieOptionsVar.getRawRoot(),
                                Keyword.intern(null, "value"), ""), Keyword.intern(null, "expires"), invalidCookieExpirationVar.getRawRoot())));
                    }
                });
            }
        };
    }
}
