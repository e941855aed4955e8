package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

/** Mutate the cookie from the request to force it to be removed from the user's browser. Add the cookie to the response. */
public final class util$remove_cookie_from_session_BANG_ extends AFunction {
    public Object invoke(Object resp, Object cookie) {
        Cookie removed = (Cookie) cookie;
        removed.setValue("");
        removed.setPath("/");
        removed.setMaxAge(0);
        removed.setSecure(true);
        removed.setHttpOnly(true);
        ((HttpServletResponse) resp).addCookie(removed);
        return null;
    }
}
