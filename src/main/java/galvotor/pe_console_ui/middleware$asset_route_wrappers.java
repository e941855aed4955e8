package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** `route` for the requests of a logged-in user: the token from the header or the token cookie. */
public final class middleware$asset_route_wrappers extends AFunction {
    static final Var wrapTokenOrCookieAccessVar = RT.var(middleware$api_route_wrappers.ns, "wrap-token-or-cookie-access");

    public Object invoke(Object route, Object consumerService) {
        return middleware$api_route_wrappers.wrap(wrapTokenOrCookieAccessVar, consumerService, route);
    }
}
