/*
 * Builds the console's /api handler. Four routes defined here are joined with the console
 * middleware's api-routes into one handler. That handler goes through api-route-wrappers with the
 * config, consumer service and cache, and the result is mounted under /api. The /permissions route
 * reads the subject that the wrappers attach under subject-request-identifier, so it works only
 * behind them.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.cm.Cm;
import galvotor.rbac.auth_ui.Pages;

/**
 * The console API under /api, behind api-route-wrappers: the session's `/permissions`, the allowed `/features` the
 * config's :features turn on, the `/custom-queries` of the file at :custom-queries-file-path, the `/applications`
 * registered in the file at :registered-applications-file-path, and every group of the console middleware's api-routes.
 */
public final class routes$api_routes extends AFunction {
    static final String ns = "galvotor.pe-console-ui.routes";
    static final Var extractPermissionsVar = RT.var(ns, "extract-permissions");
    static final Var allowedFeaturesVar = RT.var(ns, "allowed-features");
    static final Var readCustomQueriesVar = RT.var(ns, "read-custom-queries");
    static final Var defaultApplicationsPathVar = RT.var(ns, "default-registered-applications-file-path");
    static final Var getRegisteredApplicationsVar = RT.var("galvotor.pe-console-ui.applications", "get-registered-applications");
    static final Var middlewareApiRoutesVar = RT.var("galvotor.pe-console-middleware.routes", "api-routes");
    static final Var apiRouteWrappersVar = RT.var("galvotor.pe-console-ui.middleware", "api-route-wrappers");
    static final Var subjectKeyVar = RT.var("galvotor.pe-console-ui.middleware", "subject-request-identifier");
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Var filterVar = RT.var("clojure.core", "filter");

    /**
     * Calls to-json-response with only the payload, so the status is whatever that function uses
     * when none is passed.
     */
    static Object json(Object payload) {
        return ((IFn) jsonResponseVar.getRawRoot()).invoke(payload);
    }

    /**
     * tkContext has to carry :license-cache as something derefable, because it is cast to IDeref
     * when a request arrives.
     */
    public Object invoke(Object config, Object tkContext, Object sslCaCert, Object consumerService, Object cache) {
        // The cache is looked up once here but dereferenced on each /permissions request, so
        // entitlements follow the cache's current content rather than its value at build time.
        Object licenseCache = RT.get(tkContext, Keyword.intern(null, "license-cache"));
        // /features passes allowed-features to filter as the predicate over config's :features.
        // /applications falls back to the default path only when the config has no
        // :registered-applications-file-path key at all, because RT.get applies its default only
        // to a missing key.
        Object own = Cm.routes(
                Pages.route("get", "/permissions", request -> json(((IFn) extractPermissionsVar.getRawRoot()).invoke(
                        RT.get(request, subjectKeyVar.getRawRoot()), consumerService,
                        RT.get(((IDeref) licenseCache).deref(), Keyword.intern(null, "entitlements"))))),
                Pages.route("get", "/features", request -> json(((IFn) filterVar.getRawRoot()).invoke(allowedFeaturesVar.getRawRoot(),
                        RT.get(config, Keyword.intern(null, "features"))))),
                Pages.route("get", "/custom-queries", request -> json(((IFn) readCustomQueriesVar.getRawRoot()).invoke(
                        RT.get(config, Keyword.intern(null, "custom-queries-file-path"))))),
                Pages.route("get", "/applications", request -> json(((IFn) getRegisteredApplicationsVar.getRawRoot()).invoke(
                        RT.get(config, Keyword.intern(null, "registered-applications-file-path"), defaultApplicationsPathVar.getRawRoot())))));
        // The middleware's route groups receive the same config, context, CA certificate and
        // consumer service that this function was given.
        Object api = Cm.routes(own, ((IFn) middlewareApiRoutesVar.getRawRoot()).invoke(config, tkContext, sslCaCert, consumerService));
        // The wrappers take the combined handler first, followed by config, consumerService and
        // cache, so every /api route, those defined here included, sits behind them.
        return Cm.context("/api", ((IFn) apiRouteWrappersVar.getRawRoot()).invoke(api, config, consumerService, cache));
    }
}
