package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The console's page `route` for a logged-in user (token from the header or the token cookie) with console_page:view,
 * with the console's Content-Security-Policy; without a session the browser is sent to the login page at `login-path`,
 * without the permission to the unauthorized page.
 */
public final class middleware$index_file_route_wrappers extends AFunction {
    static final String ns = middleware$api_route_wrappers.ns;
    static final Var maybeWrapCspsVar = RT.var(ns, "maybe-wrap-csps");
    static final Var wrapViewPermissionVar = RT.var(middleware$api_route_wrappers.mw, "wrap-console-view-permission");
    static final Var unauthRedirectResponseVar = RT.var(ns, "unauth-redirect-response");
    static final Var wrapTokenOrCookieAccessVar = RT.var(ns, "wrap-token-or-cookie-access");
    static final Var wrapRedirect401Var = RT.var(ns, "wrap-redirect-401");

    public Object invoke(Object route, Object consumerService, Object loginPath) {
        Object handler = middleware$api_route_wrappers.wrap(maybeWrapCspsVar, route);
        handler = ((IFn) wrapViewPermissionVar.getRawRoot()).invoke(unauthRedirectResponseVar.getRawRoot(), handler, consumerService);
        handler = middleware$api_route_wrappers.wrap(wrapTokenOrCookieAccessVar, consumerService, handler);
        return middleware$api_route_wrappers.wrap(wrapRedirect401Var, loginPath, handler);
    }
}
