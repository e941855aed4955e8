/*
 * Builds the inventory's ring handler. It reads the PuppetDB, orchestrator and inventory hosts
 * from the config and binds six routes, each to a handler function looked up through its var. The
 * routes are combined with compojure's routes and wrapped with the classifier's parameter
 * handling. Each handler's var root is read inside the route's lambda at request time, so a root
 * rebound after this call is still picked up.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.classifier.classifier$classifier_routes;

import static galvotor.pe_console_middleware.classifier.classifier$api_routes.param;
import static galvotor.pe_console_middleware.classifier.classifier$api_routes.route;

/**
 * The inventory's routes: the node list by query (stored), node details, the latest reports of the nodes a query
 * answers, query validation, whether a node exists, and the infrastructure's status checks.
 */
public final class routes$inventory_app extends AFunction {
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final Var getNodesByQueryVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "get-nodes-by-query");
    static final Var getNodesDetailsVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "get-nodes-details");
    static final Var getNodesReportsVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "get-nodes-reports-by-query");
    static final Var validateQueryVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "validate-query");
    static final Var validateNodeExistsVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "validate-node-exists");
    static final Var statusCheckVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "status-check");

    /**
     * Only the details route also gets the uncertified client; every route passes the certified
     * one.
     */
    public Object invoke(Object config, Object httpAsyncCertifiedClient, Object httpAsyncUncertifiedClient, Object queryStore) {
        // A missing config key gives nil, which is passed on to the handlers as that host.
        Object pdb = RT.get(config, Keyword.intern("pdb-server"));
        Object orchestrator = RT.get(config, Keyword.intern("orchestrator-server"));
        Object inventory = RT.get(config, Keyword.intern("inventory-server"));
        Object certified = httpAsyncCertifiedClient;
        // applyTo spreads the six routes as separate arguments to the variadic routes function.
        // The query store goes only to POST /nodes. The orchestrator and inventory hosts go only
        // to the details route. GET /nodes/:certname reads the certname path parameter through
        // param.
        return classifier$classifier_routes.withParams(((IFn) routesVar.getRawRoot()).applyTo(ArraySeq.create(
            route("post", "/nodes", req -> ((IFn) getNodesByQueryVar.getRawRoot()).invoke(certified, pdb, req, queryStore)),
            route("post", "/nodes/details", req -> ((IFn) getNodesDetailsVar.getRawRoot()).invoke(certified, httpAsyncUncertifiedClient, pdb,
                    orchestrator, inventory, req)),
            route("post", "/nodes/reports", req -> ((IFn) getNodesReportsVar.getRawRoot()).invoke(certified, pdb, req)),
            route("post", "/query/validate", req -> ((IFn) validateQueryVar.getRawRoot()).invoke(certified, pdb, req)),
            route("get", "/nodes/:certname", req -> ((IFn) validateNodeExistsVar.getRawRoot()).invoke(certified, pdb, param(req, "certname"), req)),
            route("get", "/status-check", req -> ((IFn) statusCheckVar.getRawRoot()).invoke(certified, pdb))
        )));
    }
}
