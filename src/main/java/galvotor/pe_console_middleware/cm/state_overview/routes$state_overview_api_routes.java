/*
 * Builds the state overview API routes from a config and a pdb client. Construction reads the
 * no-report cutoff once and resets the shared node-counts cache atom to a fresh TTL cache, so
 * building the routes again discards earlier cached counts. Each handler reads request parameters,
 * calls into state-overview core and wraps the result as JSON. The certname stream is the
 * exception and is returned as is.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.cm.Cm;

/**
 * GET /state-counts (the radiator's counts), /nodes (a page of the filter's nodes with the state counts),
 * /node-counts (the filter's node count, with each fact criterion's count when `partials`) and /node-certnames (every
 * node of the filter, streamed from PuppetDB). Parameters: filter (JSON), order_by (JSON), limit, offset.
 */
public final class routes$state_overview_api_routes extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.cm.state-overview.core";
    static final Var nodeCountsCacheVar = RT.var("galvotor.pe-console-middleware.cm.state-overview.routes", "node-counts-cache");
    static final Var stateCountsForRadiatorVar = RT.var(ns, "state-counts-for-radiator");
    static final Var noReportCutoffTimeVar = RT.var(ns, "no-report-cutoff-time");
    static final Var nodesResponseVar = RT.var(ns, "nodes-response");
    static final Var nodeCountVar = RT.var(ns, "node-count");
    static final Var nodesAsStreamVar = RT.var(ns, "nodes-as-stream");
    static final Var coerceNodesFilterVar = RT.var("galvotor.pe-console-middleware.cm.filtering", "coerce-nodes-filter");
    static final Var queryCacheTtlVar = RT.var("galvotor.pe-console-middleware.cm.cache", "query-cache-ttl");
    static final Var ttlCacheFactoryVar = RT.var("clojure.core.cache", "ttl-cache-factory");
    static final Keyword cutoffKey = Keyword.intern(null, "no-longer-reporting-cutoff");

    /** The seconds without a report after which a node is unresponsive: the config's :no-longer-reporting-cutoff, or an hour. */
    static Object cutoffSeconds(Object config) {
        // RT.get's default applies only when the key is absent; a key present with null gives
        // null.
        return RT.get(config, cutoffKey, 3600L);
    }

    static Object filter(Object request) {
        // Every route that takes a filter reads it here, the CSV export included, so all of them
        // accept the same filter form.
        return ((IFn) coerceNodesFilterVar.getRawRoot()).invoke(Cm.param(request, "filter"));
    }

    public Object invoke(Object config, Object pdbClient) {
        // The seconds are read once here. The cache reset that follows builds an empty TTL cache
        // whose ttl is deref'd from query-cache-ttl.
        Object seconds = cutoffSeconds(config);
        ((Atom) nodeCountsCacheVar.getRawRoot()).reset(((IFn) ttlCacheFactoryVar.getRawRoot()).invoke(RT.map(),
                Keyword.intern(null, "ttl"), ((IDeref) queryCacheTtlVar.getRawRoot()).deref()));
        return Cm.routes(
                Cm.get("/state-counts", new AFunction() {
                    public Object invoke(Object request) {
                        // The cutoff time is recomputed on each request from the fixed seconds,
                        // not once when the routes are built.
                        Object cutoff = ((IFn) noReportCutoffTimeVar.getRawRoot()).invoke(seconds);
                        return Cm.json(RT.map(Keyword.intern("cm", "state-counts"),
                                ((IFn) stateCountsForRadiatorVar.getRawRoot()).invoke(pdbClient, cutoff)));
                    }
                }),
                Cm.get("/nodes", new AFunction() {
                    public Object invoke(Object request) {
                        // order_by is parsed as JSON, while limit and offset pass on as the raw
                        // parameters.
                        Object result = ((IFn) nodesResponseVar.getRawRoot()).invoke(pdbClient, filter(request), seconds,
                                Cm.jsonParam(request, "order_by"), Cm.param(request, "limit"), Cm.param(request, "offset"));
                        return Cm.json(request, "nodes", result);
                    }
                }),
                Cm.get("/node-counts", new AFunction() {
                    public Object invoke(Object request) {
                        // The atom itself is passed, not its current value. partials is true only
                        // for the exact string "true", so "1" or "True" turn it off.
                        return Cm.json(((IFn) nodeCountVar.getRawRoot()).invoke(nodeCountsCacheVar.getRawRoot(), pdbClient,
                                filter(request), seconds, "true".equals(Cm.param(request, "partials"))));
                    }
                }),
                Cm.get("/node-certnames", new AFunction() {
                    public Object invoke(Object request) {
                        // Unlike the other routes, this one is not wrapped with Cm.json.
                        return ((IFn) nodesAsStreamVar.getRawRoot()).invoke(pdbClient, filter(request), seconds);
                    }
                }));
    }
}
