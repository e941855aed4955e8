package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The patching API under `api-prefix` ("/v1" by default): patch groups, patch jobs, operations, maintenance and
 * blackout windows, nodes' patch summaries, job defaults, subscriptions and the command routes, their failures answered
 * as JSON {kind msg}. The licence gate stands before them all: unless the licence (`get-entitlements`) holds every
 * entitlement of license/entitlement-check, a request answers 403 {kind "not-entitled"}.
 */
public final class routes$api_routes extends AFunction {
    static final String ns = "galvotor.pe-patching-service.routes";
    static final Var entitledVar = RT.var("galvotor.pe-patching-service.license", "entitled?");
    static final Var wrapParamsVar = RT.var("ring.middleware.params", "wrap-params");
    static final String[] parts = {"patch-group-api-routes", "patch-job-api-routes", "operations-api-routes", "maint-window-api-routes",
            "blackout-window-api-routes", "node-api-routes", "patch-job-defaults-api-routes", "command-api-routes"};
    static final String[] wrappers = {"wrap-resource-not-found-error", "wrap-handle-permissions-error", "wrap-invalid-window-error",
            "wrap-invalid-window-name-error", "wrap-invalid-patch-group-name-error", "wrap-classifier-error", "wrap-puppetdb-error",
            "wrap-schema-validate-exception-handler"};

    public Object invoke(Object options) {
        Object[] handlers = new Object[parts.length + 1];
        for (int i = 0; i < parts.length; i++) {
            handlers[i] = Sql.call(RT.var(ns, parts[i]), options);
        }
        handlers[parts.length] = new AFunction() {
            public Object invoke(Object request) {
                return windows$handle_create_maint_window.Requests.json(404, Sql.map("kind", "not-found", "msg", "No route " + Sql.get(request, "uri")));
            }
        };
        Object api = Http.context((String) RT.get(options, Sql.kw("api-prefix"), "/v1"), Http.routes(handlers));
        for (String w : wrappers) {
            api = Sql.call(RT.var(ns, w), api);
        }
        Object checked = api;
        IFn getEntitlements = (IFn) Sql.get(options, "get-entitlements");
        return Sql.call(wrapParamsVar, new AFunction() {
            public Object invoke(Object request) {
                if (!RT.booleanCast(Sql.call(entitledVar, getEntitlements.invoke()))) {
                    return windows$handle_create_maint_window.Requests.json(403, Sql.map("kind", "not-entitled", "msg", "Premium patching needs a licence with the PREMIUM_PATCHING entitlement."));
                }
                return ((IFn) checked).invoke(request);
            }
        });
    }
}
