/*
 * Builds the transports route for one config. The orchestrator URL is read once from
 * :orchestrator-server, and the GET /transports handler passes the uncertified async client, that
 * URL and the request to retrieve-transports-list.
 */
package galvotor.pe_console_middleware.transports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import static galvotor.pe_console_middleware.classifier.classifier$api_routes.route;

/** GET /transports: the transports of the orchestrator (`:orchestrator-server`) and their connection parameters. */
public final class routes$transports_api_routes extends AFunction {
    static final Var retrieveVar = RT.var("galvotor.pe-console-middleware.transports.transports", "retrieve-transports-list");

    public Object invoke(Object config, Object httpAsyncUncertifiedClient) {
        // One-argument Keyword.intern parses a namespace only before a slash, so this is the plain
        // :orchestrator-server keyword.
        Object orchestratorUrl = RT.get(config, Keyword.intern("orchestrator-server"));
        // The var is read at each request, so a redefined retrieve-transports-list takes effect
        // without rebuilding the route.
        return route("get", "/transports", req -> ((IFn) retrieveVar.getRawRoot()).invoke(httpAsyncUncertifiedClient, orchestratorUrl, req));
    }
}
