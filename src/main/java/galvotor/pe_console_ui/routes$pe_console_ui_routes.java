/*
 * Assembles the console's Ring handler from builders in the routes, middleware and export
 * namespaces, giving each builder the subset of the nine arguments it needs. The routes are tried
 * in the listed order. The 404 fallback answers any request, so it sits last, and anything placed
 * after it would never be reached. The export routes, wrapped by api-cookie-route-wrappers, are
 * mounted under /api ahead of the other API routes.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.cm.Cm;

/**
 * The web console as one Ring handler (failures answered 500 by wrap-catch-all): /favicon.ico, /crossdomain.xml, the
 * index page at /, the downloads (export routes) and the API under /api, the assets under /assets from the resource
 * directory `console-ui-path`, and the 404 page for anything else.
 */
public final class routes$pe_console_ui_routes extends AFunction {
    static final String ns = "galvotor.pe-console-ui.routes";
    static final String mw = "galvotor.pe-console-ui.middleware";
    static final Var faviconRouteVar = RT.var(ns, "favicon-route");
    static final Var crossdomainRouteVar = RT.var(ns, "crossdomain-route");
    static final Var indexRouteVar = RT.var(ns, "index-route");
    static final Var apiRoutesVar = RT.var(ns, "api-routes");
    static final Var assetRoutesVar = RT.var(ns, "asset-routes");
    static final Var notFound404Var = RT.var(ns, "not-found-404");
    static final Var exportRoutesVar = RT.var("galvotor.pe-console-middleware.routes", "export-routes");
    static final Var apiCookieRouteWrappersVar = RT.var(mw, "api-cookie-route-wrappers");
    static final Var wrapCatchAllVar = RT.var(mw, "wrap-catch-all");

    public Object invoke(Object config, Object tkContext, Object sslCaCert, Object consumerService, Object peVersion, Object hostId,
                         Object siteId, Object consoleUiPath, Object cache) {
        // Export routes are built from config and tk-context, then wrapped with config and the
        // consumer service before being mounted under /api below.
        Object exports = ((IFn) apiCookieRouteWrappersVar.getRawRoot()).invoke(
                ((IFn) exportRoutesVar.getRawRoot()).invoke(config, tkContext), config, consumerService);
        // wrap-catch-all surrounds the whole route set, so a failure in any route, including the
        // 404 renderer, reaches it.
        return ((IFn) wrapCatchAllVar.getRawRoot()).invoke(Cm.routes(
                ((IFn) faviconRouteVar.getRawRoot()).invoke(),
                ((IFn) crossdomainRouteVar.getRawRoot()).invoke(consumerService),
                ((IFn) indexRouteVar.getRawRoot()).invoke(config, peVersion, hostId, siteId, consumerService, "/",
                        RT.get(tkContext, Keyword.intern(null, "license-cache"))),
                Cm.context("/api", exports),
                ((IFn) apiRoutesVar.getRawRoot()).invoke(config, tkContext, sslCaCert, consumerService, cache),
                ((IFn) assetRoutesVar.getRawRoot()).invoke(consumerService, "/assets", consoleUiPath, peVersion),
                ((IFn) notFound404Var.getRawRoot()).invoke("", peVersion)));
    }
}
