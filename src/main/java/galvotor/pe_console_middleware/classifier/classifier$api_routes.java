package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

import galvotor.pe_console_middleware.HTTPClient;
import galvotor.pe_console_middleware.classifier.inventory.classes$get_classification_from_facts;

/**
 * The node manager's routes: node groups, the group tree, environments and classes, fact names, the nodes matching
 * rules (a stored query), a node's reports, facts, classes, groups, variables and connections, a run's report by
 * transaction id, and the classifier's own API under /service.
 */
public final class classifier$api_routes extends AFunction {
    /**
     * Resolved once when the class loads; RT.var interns a Var its namespace has not defined yet,
     * and each handler reads getRawRoot per request, so a later redefinition of these functions
     * takes effect without rebuilding the routes.
     */
    static final Var getClassifierGroupsVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "get-classifier-groups");
    static final Var postClassifierGroupVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "post-classifier-group");
    static final Var getClassifierGroupVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "get-classifier-group");
    static final Var putClassifierGroupVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "put-classifier-group");
    static final Var deleteClassifierGroupVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "delete-classifier-group");
    static final Var getClassifierGroupTreeVar = RT.var("galvotor.pe-console-middleware.classifier.group-tree", "get-classifier-group-tree");
    static final Var getClassifierEnvironmentsVar = RT.var("galvotor.pe-console-middleware.classifier.environments", "get-classifier-environments");
    static final Var getClassNamesVar = RT.var("galvotor.pe-console-middleware.classifier.classes", "get-class-names");
    static final Var getClassVar = RT.var("galvotor.pe-console-middleware.classifier.classes", "get-class");
    static final Var getLastClassUpdateVar = RT.var("galvotor.pe-console-middleware.classifier.classes", "get-last-class-update");
    static final Var updateClassesVar = RT.var("galvotor.pe-console-middleware.classifier.classes", "update-classes");
    static final Var getFactNamesVar = RT.var("galvotor.pe-console-middleware.classifier.facts", "get-fact-names");
    static final Var getNodesMatchingRulesVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "get-nodes-matching-rules");
    static final Var processNodeReportsResponseVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "process-node-reports-response");
    static final Var processTransactionIdResponseVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "process-transaction-id-response");
    static final Var extractFactDataVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.facts", "extract-fact-data");
    static final Var wrapFactDataVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.facts", "wrap-fact-data");
    static final Var getClassificationFromFactsVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "get-classification-from-facts");
    static final Var buildNodeGroupsPayloadVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.groups", "build-node-groups-payload");
    static final Var buildVariablesPayloadVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.variables", "build-variables-payload");
    static final Var getNodeConnectionsVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.connections", "get-node-connections");
    static final Var transformPdbFactsVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "transform-pdb-facts");
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final Var makeRouteVar = RT.var("compojure.core", "make-route");
    /**
     * Unlike the handler Vars, these two are read while invoke builds the routes. route-compile
     * pairs a path with parameter patterns: the GET on /groups/:id lets :id be any run of
     * characters without a slash, and :class-name takes its pattern from class-name-regexp; the
     * plain string paths keep clout's default parameter pattern.
     */
    static final Var routeCompileVar = RT.var("clout.core", "route-compile");
    static final Var classNameRegexpVar = RT.var("galvotor.pe-console-middleware.classifier.classifier", "class-name-regexp");
    static final Var getterVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "pdb-async-client-getter");
    static final Keyword classifierServerKeyword = Keyword.intern("classifier-server");
    /**
     * Passed unchanged to get-node-connections with every connections request.
     */
    static final Object sensitiveKeys = RT.vector("password", "private-key", "sudo-password");

    /**
     * Builds the routes once; a missing :classifier-server or :pdb-server is passed on as nil, and
     * the connections route reads :inventory-server from config on each request.
     */
    public Object invoke(Object config, Object sslCaCert, Object certified, Object uncertified, Object queryStore) {
        Object nc = RT.get(config, classifierServerKeyword);
        Object pdb = RT.get(config, Keyword.intern("pdb-server"));
        // applyTo spreads the ArraySeq so routes receives each route as its own argument, in this
        // order; the first route whose method and path match and whose handler returns non-nil
        // answers.
        return ((IFn) routesVar.getRawRoot()).applyTo(ArraySeq.create(
            route("get", "/groups", req -> ((IFn) getClassifierGroupsVar.getRawRoot()).invoke(nc, uncertified, req)),
            route("post", "/groups", req -> ((IFn) postClassifierGroupVar.getRawRoot()).invoke(nc, sslCaCert, req)),
            route("get", ((IFn) routeCompileVar.getRawRoot()).invoke("/groups/:id", RT.map(Keyword.intern("id"), Pattern.compile("[^/]+"))),
                    req -> ((IFn) getClassifierGroupVar.getRawRoot()).invoke(nc, uncertified, req, param(req, "id"))),
            route("put", "/groups/:id", req -> ((IFn) putClassifierGroupVar.getRawRoot()).invoke(nc, uncertified, req, param(req, "id"))),
            route("delete", "/groups/:id", req -> ((IFn) deleteClassifierGroupVar.getRawRoot()).invoke(nc, uncertified, req, param(req, "id"))),
            route("get", "/group-tree", req -> ((IFn) getClassifierGroupTreeVar.getRawRoot())
                    .invoke(nc, uncertified, req)),
            route("get", "/environments", req -> ((IFn) getClassifierEnvironmentsVar.getRawRoot())
                    .invoke(nc, uncertified, req)),
            route("get", "/environments/:environment/classes", req -> ((IFn) getClassNamesVar.getRawRoot())
                    .invoke(nc, uncertified, req, param(req, "environment"))),
            route("get", ((IFn) routeCompileVar.getRawRoot()).invoke("/environments/:environment/classes/:class-name",
                    RT.map(Keyword.intern("class-name"), classNameRegexpVar.getRawRoot())),
                    req -> ((IFn) getClassVar.getRawRoot())
                            .invoke(nc, uncertified, req, param(req, "environment"), param(req, "class-name"))),
            route("get", "/last-class-update", req -> ((IFn) getLastClassUpdateVar.getRawRoot())
                    .invoke(nc, uncertified, req)),
            route("post", "/update-classes", req -> ((IFn) updateClassesVar.getRawRoot())
                    .invoke(nc, uncertified, req)),
            route("get", "/fact-names", req -> ((IFn) getFactNamesVar.getRawRoot()).invoke(pdb, certified)),
            route("post", "/nodes", req -> ((IFn) getNodesMatchingRulesVar.getRawRoot()).invoke(req, certified, uncertified, config, queryStore)),
            route("get", "/nodes/:nodeid/reports", req -> ((IFn) processNodeReportsResponseVar.getRawRoot()).invoke(req, certified, config)),
            route("get", "/reports/transaction/:transaction-id", req -> ((IFn) processTransactionIdResponseVar.getRawRoot())
                    .invoke(req, certified, config)),
            route("get", "/nodes/:nodeid/facts", req -> {
                Object nodeid = param(req, "nodeid");
                // The PuppetDB facts go through extract-fact-data and then wrap-fact-data, both
                // given the node id, before the result is passed to toJson.
                Object facts = ((IFn) extractFactDataVar.getRawRoot()).invoke(pdbFacts(config, certified, nodeid), nodeid);
                return groups$get_classifier_groups.toJson(((IFn) wrapFactDataVar.getRawRoot()).invoke(facts, nodeid));
            }),
            route("get", "/nodes/:nodeid/classes", req -> ((IFn) getClassificationFromFactsVar.getRawRoot())
                    .invoke(classifierFacts(config, certified, param(req, "nodeid")), nc, uncertified, req, param(req, "nodeid"))),
            route("get", "/nodes/:nodeid/groups", req -> groups$get_classifier_groups.toJson(((IFn) buildNodeGroupsPayloadVar.getRawRoot())
                    .invoke(explanation(config, certified, uncertified, req), param(req, "nodeid")))),
            route("get", "/nodes/:nodeid/variables", req -> groups$get_classifier_groups.toJson(((IFn) buildVariablesPayloadVar.getRawRoot())
                    .invoke(explanation(config, certified, uncertified, req), param(req, "nodeid")))),
            route("get", "/nodes/:nodeid/connections", req -> ((IFn) getNodeConnectionsVar.getRawRoot())
                    .invoke(req, uncertified, RT.get(config, Keyword.intern("inventory-server")), param(req, "nodeid"), sensitiveKeys)),
            route(null, "/service/*", req -> {
                // Forwards any method to the classifier: the path is "/" plus the `*` route param,
                // so /service/v1/groups goes out as /v1/groups with the request's query-params and
                // body; the cast takes ring's :request-method to be a keyword.
                Object response = groups$get_classifier_groups.call(nc, req, uncertified, (Keyword) RT.get(req, Keyword.intern("request-method")),
                        "/" + param(req, "*"), RT.get(req, Keyword.intern("query-params")), RT.get(req, Keyword.intern("body")));
                // Looks the header up only under the lowercase string key "content-type", so a
                // header map keyed any other way yields nil here.
                Object contentType = RT.get(RT.get(response, Keyword.intern("headers")), "content-type");
                // Replaces all of the classifier's response headers: the reply keeps only
                // Content-Type, re-keyed with that casing, or has no headers when none was found;
                // status and body pass through unchanged.
                return RT.assoc(response, Keyword.intern("headers"), contentType == null ? RT.map() : RT.map("Content-Type", contentType));
            })));
    }

    /** A compojure route: the handler for the method (nil: any) and path. */
    public static Object route(String method, Object path, Handler handler) {
        // Method names become keywords, "get" to :get, to match ring's :request-method; the
        // Handler is wrapped in a one-argument AFunction because make-route calls its handler as a
        // Clojure function.
        return ((IFn) makeRouteVar.getRawRoot()).invoke(method == null ? null : Keyword.intern(method), path, new AFunction() {
            public Object invoke(Object request) {
                return handler.handle(request);
            }
        });
    }

    /**
     * Lets each route's body be a Java lambda that takes the ring request and returns its
     * response, or nil to let later routes try.
     */
    public interface Handler {
        Object handle(Object request);
    }

    /**
     * The named route parameter, looked up as a keyword in the request's :route-params map;
     * param(req, "id") on /groups/42 gives "42", and an unbound name gives nil.
     */
    public static Object param(Object request, String name) {
        return RT.get(RT.get(request, Keyword.intern("route-params")), Keyword.intern(name));
    }

    /** The node's facts in PuppetDB: [{:name :value} …]. */
    static Object pdbFacts(Object config, Object certified, Object nodeid) {
        // The getter is built from pdb-async-client-getter for this config and client on every
        // call, then invoked with a path and nil as its second argument.
        IFn getter = (IFn) ((IFn) getterVar.getRawRoot()).invoke(config, certified);
        // The node id becomes a string (null becomes "null") and passes through HTTPClient.encode
        // before it goes into the path; only the response body is handed to parse.
        return groups$get_classifier_groups.parse(RT.get(getter.invoke("/v4/nodes/" + HTTPClient.encode(String.valueOf(nodeid)) + "/facts", null), Keyword.intern("body")));
    }

    /** The node's facts in PuppetDB as the classifier takes them: {:fact {…} :trusted {…}}. */
    static Object classifierFacts(Object config, Object certified, Object nodeid) {
        // Folds the fact list into one map of name to value, e.g. [{:name a :value 1} {:name b
        // :value 2}] gives {a 1, b 2}; a repeated name keeps its last value, and no facts give an
        // empty map.
        IPersistentMap facts = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(pdbFacts(config, certified, nodeid)); s != null; s = s.next()) {
            facts = facts.assoc(RT.get(s.first(), Keyword.intern("name")), RT.get(s.first(), Keyword.intern("value")));
        }
        return ((IFn) transformPdbFactsVar.getRawRoot()).invoke(facts);
    }

    /** The classifier's explanation of the node's (route param `nodeid`) classification by its facts in PuppetDB. */
    static Object explanation(Object config, Object certified, Object uncertified, Object request) {
        // Shared by the groups and variables routes, so each of those requests fetches the node's
        // facts through pdbFacts and then calls explanation with the server under
        // :classifier-server.
        Object nodeid = param(request, "nodeid");
        return classes$get_classification_from_facts.explanation(RT.get(config, classifierServerKeyword), uncertified, request, nodeid,
                classifierFacts(config, certified, nodeid));
    }
}
