package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import javax.servlet.http.Cookie;

/** The token cookie (token-cookie-key) among `cookies` (a request's Cookie array, or nil), or nil. */
public final class util$find_token_cookie extends AFunction {
    static final Var tokenCookieKeyVar = RT.var("galvotor.rbac.services.http.saml.util", "token-cookie-key");

    public Object invoke(Object cookies) {
        if (cookies != null) {
            for (Cookie cookie : (Cookie[]) cookies) {
                if (cookie.getName().equals(tokenCookieKeyVar.getRawRoot())) {
                    return cookie;
                }
            }
        }
        return null;
    }
}
