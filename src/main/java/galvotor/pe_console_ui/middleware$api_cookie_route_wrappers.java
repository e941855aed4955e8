package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The console's downloads: `route` behind the API's middleware but for the cache, the token taken from the header or
 * from the token cookie the login page sets (wrap-token-or-cookie-access), as a browser's download sends it.
 */
public final class middleware$api_cookie_route_wrappers extends AFunction {
    static final Var wrapRouteWithApiErrorsVar = RT.var(middleware$api_route_wrappers.ns, "wrap-route-with-api-errors");
    static final Var wrapTokenOrCookieAccessVar = RT.var(middleware$api_route_wrappers.ns, "wrap-token-or-cookie-access");

    public Object invoke(Object route, Object config, Object consumerService) {
        Object handler = ((IFn) wrapRouteWithApiErrorsVar.getRawRoot()).invoke(route, config);
        handler = middleware$api_route_wrappers.wrap(middleware$api_route_wrappers.wrapViewPermissionDenyVar, consumerService, handler);
        handler = middleware$api_route_wrappers.wrap(wrapTokenOrCookieAccessVar, consumerService, handler);
        return middleware$api_route_wrappers.wrap(middleware$api_route_wrappers.wrapRevokedVar, handler);
    }
}
