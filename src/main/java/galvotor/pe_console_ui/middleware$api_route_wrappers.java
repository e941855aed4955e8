package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The console API's `route` behind its middleware, outermost first: a token RBAC refuses answers 401, requests need a
 * token in their header (wrap-token-api-access) of a user with console_page:view; allowed GETs are answered from
 * `cache`; DELETEs lose their body; the groups' errors become responses (wrap-route-with-api-errors of `config`).
 */
public final class middleware$api_route_wrappers extends AFunction {
    static final String ns = "galvotor.pe-console-ui.middleware";
    static final String mw = "galvotor.pe-console-middleware.middleware";
    static final Var wrapRouteWithApiErrorsVar = RT.var(ns, "wrap-route-with-api-errors");
    static final Var wrapRemoveDeleteBodyVar = RT.var(mw, "wrap-remove-delete-body");
    static final Var wrapCacheRequestVar = RT.var("galvotor.pe-console-middleware.cache", "wrap-cache-request");
    static final Var wrapViewPermissionDenyVar = RT.var(mw, "wrap-console-view-permission-deny");
    static final Var wrapTokenApiAccessVar = RT.var(ns, "wrap-token-api-access");
    static final Var wrapRevokedVar = RT.var(mw, "wrap-revoked-to-unauthorized");

    static Object wrap(Var wrapper, Object handler) {
        return ((IFn) wrapper.getRawRoot()).invoke(handler);
    }

    static Object wrap(Var wrapper, Object arg, Object handler) {
        return ((IFn) ((IFn) wrapper.getRawRoot()).invoke(arg)).invoke(handler);
    }

    public Object invoke(Object route, Object config, Object consumerService, Object cache) {
        Object handler = ((IFn) wrapRouteWithApiErrorsVar.getRawRoot()).invoke(route, config);
        handler = wrap(wrapRemoveDeleteBodyVar, handler);
        handler = wrap(wrapCacheRequestVar, cache, handler);
        handler = wrap(wrapViewPermissionDenyVar, consumerService, handler);
        handler = wrap(wrapTokenApiAccessVar, consumerService, handler);
        return wrap(wrapRevokedVar, handler);
    }
}
