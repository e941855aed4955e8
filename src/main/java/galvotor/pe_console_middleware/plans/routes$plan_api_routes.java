/*
 * Builds the plan routes with compojure's routes and make-route. Each handler closes over the
 * config's orchestrator server and the uncertified async HTTP client, and calls its
 * plans-namespace function through that function's var.
 */
package galvotor.pe_console_middleware.plans;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GET /plans (?environment=, production by default): the plans the user may run; GET /plans/:plan-name: a plan's
 * metadata; POST /plans: run or schedule a plan. The orchestrator is the config's :orchestrator-server.
 */
public final class routes$plan_api_routes extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.plans.plans";
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final Var makeRouteVar = RT.var("compojure.core", "make-route");
    static final Var listVar = RT.var(ns, "retrieve-plan-list");
    static final Var metadataVar = RT.var(ns, "retrieve-plan-metadata");
    static final Var createVar = RT.var(ns, "create-plan");

    public Object invoke(Object config, Object httpAsyncUncertifiedClient) {
        // The orchestrator address is read once, when the routes are built, so later config
        // changes do not reach these handlers.
        Object orch = RT.get(config, Keyword.intern(null, "orchestrator-server"));
        Object client = httpAsyncUncertifiedClient;
        IFn route = (IFn) makeRouteVar.getRawRoot();
        return ((IFn) routesVar.getRawRoot()).invoke(
                route.invoke(Keyword.intern(null, "get"), "/plans", new AFunction() {
                    public Object invoke(Object request) {
                        return ((IFn) listVar.getRawRoot()).invoke(client, orch, request);
                    }
                }),
                route.invoke(Keyword.intern(null, "get"), "/plans/:plan-name", new AFunction() {
                    public Object invoke(Object request) {
                        // The plan name comes from the :route-params map, where compojure places
                        // the value of the :plan-name path segment.
                        Object name = RT.get(RT.get(request, Keyword.intern(null, "route-params")), Keyword.intern(null, "plan-name"));
                        return ((IFn) metadataVar.getRawRoot()).invoke(client, orch, name, request);
                    }
                }),
                route.invoke(Keyword.intern(null, "post"), "/plans", new AFunction() {
                    public Object invoke(Object request) {
                        // POST hands the whole request to create-plan, with the same client and
                        // orchestrator as the GET routes.
                        return ((IFn) createVar.getRawRoot()).invoke(client, orch, request);
                    }
                }));
    }
}
