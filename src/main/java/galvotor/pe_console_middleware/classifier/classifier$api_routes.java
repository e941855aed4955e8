package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.classifier.inventory.classes$get_classification_from_facts;

/**
 * The node manager's routes: node groups, the group tree, environments and classes, fact names, the nodes matching
 * rules (a stored query), a node's reports, facts, classes, groups, variables and connections, a run's report by
 * transaction id, and the classifier's own API under /service.
 */
public final class classifier$api_routes extends AFunction {
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final Var makeRouteVar = RT.var("compojure.core", "make-route");
    static final Var routeCompileVar = RT.var("clout.core", "route-compile");
    static final Var classNameRegexpVar = RT.var("galvotor.pe-console-middleware.classifier.classifier", "class-name-regexp");
    static final Var getterVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "pdb-async-client-getter");
    static final String groups = "galvotor.pe-console-middleware.classifier.groups";
    static final String inventory = "galvotor.pe-console-middleware.classifier.inventory.";
    static final Keyword classifierServerKeyword = Keyword.intern("classifier-server");
    static final Object sensitiveKeys = RT.vector("password", "private-key", "sudo-password");

    public Object invoke(Object config, Object sslCaCert, Object certified, Object uncertified, Object queryStore) {
        Object nc = RT.get(config, classifierServerKeyword);
        Object pdb = RT.get(config, Keyword.intern("puppetdb-server"));
        return ((IFn) routesVar.getRawRoot()).invoke(new Object[] {
            route("get", "/groups", req -> fn(groups, "get-classifier-groups").invoke(nc, uncertified, req)),
            route("post", "/groups", req -> fn(groups, "post-classifier-group").invoke(nc, sslCaCert, req)),
            route("get", "/groups/:id", req -> fn(groups, "get-classifier-group").invoke(nc, uncertified, req, param(req, "id"))),
            route("put", "/groups/:id", req -> fn(groups, "put-classifier-group").invoke(nc, uncertified, req, param(req, "id"))),
            route("delete", "/groups/:id", req -> fn(groups, "delete-classifier-group").invoke(nc, uncertified, req, param(req, "id"))),
            route("get", "/group-tree", req -> fn("galvotor.pe-console-middleware.classifier.group-tree", "get-classifier-group-tree")
                    .invoke(nc, uncertified, req)),
            route("get", "/environments", req -> fn("galvotor.pe-console-middleware.classifier.environments", "get-classifier-environments")
                    .invoke(nc, uncertified, req)),
            route("get", "/environments/:environment/classes", req -> fn("galvotor.pe-console-middleware.classifier.classes", "get-class-names")
                    .invoke(nc, uncertified, req, param(req, "environment"))),
            route("get", ((IFn) routeCompileVar.getRawRoot()).invoke("/environments/:environment/classes/:class-name",
                    RT.map(Keyword.intern("class-name"), classNameRegexpVar.getRawRoot())),
                    req -> fn("galvotor.pe-console-middleware.classifier.classes", "get-class")
                            .invoke(nc, uncertified, req, param(req, "environment"), param(req, "class-name"))),
            route("get", "/last-class-update", req -> fn("galvotor.pe-console-middleware.classifier.classes", "get-last-class-update")
                    .invoke(nc, uncertified, req)),
            route("post", "/update-classes", req -> fn("galvotor.pe-console-middleware.classifier.classes", "update-classes")
                    .invoke(nc, uncertified, req)),
            route("get", "/fact-names", req -> fn("galvotor.pe-console-middleware.classifier.facts", "get-fact-names").invoke(pdb, certified)),
            route("post", "/nodes", req -> fn(inventory + "nodes", "get-nodes-matching-rules").invoke(req, certified, uncertified, config, queryStore)),
            route("get", "/nodes/:nodeid/reports", req -> fn(inventory + "reports", "process-node-reports-response").invoke(req, certified, config)),
            route("get", "/reports/transaction/:transaction-id", req -> fn(inventory + "reports", "process-transaction-id-response")
                    .invoke(req, certified, config)),
            route("get", "/nodes/:nodeid/facts", req -> {
                Object nodeid = param(req, "nodeid");
                Object facts = fn(inventory + "facts", "extract-fact-data").invoke(pdbFacts(config, certified, nodeid), nodeid);
                return groups$get_classifier_groups.toJson(fn(inventory + "facts", "wrap-fact-data").invoke(facts, nodeid));
            }),
            route("get", "/nodes/:nodeid/classes", req -> fn(inventory + "classes", "get-classification-from-facts")
                    .invoke(classifierFacts(config, certified, param(req, "nodeid")), nc, uncertified, req, param(req, "nodeid"))),
            route("get", "/nodes/:nodeid/groups", req -> groups$get_classifier_groups.toJson(fn(inventory + "groups", "build-node-groups-payload")
                    .invoke(explanation(config, certified, uncertified, req), param(req, "nodeid")))),
            route("get", "/nodes/:nodeid/variables", req -> groups$get_classifier_groups.toJson(fn(inventory + "variables", "build-variables-payload")
                    .invoke(explanation(config, certified, uncertified, req), param(req, "nodeid")))),
            route("get", "/nodes/:nodeid/connections", req -> fn(inventory + "connections", "get-node-connections")
                    .invoke(req, uncertified, RT.get(config, Keyword.intern("inventory-server")), param(req, "nodeid"), sensitiveKeys)),
            route(null, "/service/*", req -> {
                Object response = groups$get_classifier_groups.call(nc, req, uncertified, (Keyword) RT.get(req, Keyword.intern("request-method")),
                        "/" + param(req, "*"), RT.get(req, Keyword.intern("query-params")), RT.get(req, Keyword.intern("body")));
                Object contentType = RT.get(RT.get(response, Keyword.intern("headers")), "content-type");
                return RT.assoc(response, Keyword.intern("headers"), contentType == null ? RT.map() : RT.map("Content-Type", contentType));
            })
        });
    }

    /** A compojure route: the handler for the method (nil: any) and path. */
    public static Object route(String method, Object path, Handler handler) {
        return ((IFn) makeRouteVar.getRawRoot()).invoke(method == null ? null : Keyword.intern(method), path, new AFunction() {
            public Object invoke(Object request) {
                return handler.handle(request);
            }
        });
    }

    public interface Handler {
        Object handle(Object request);
    }

    public static IFn fn(String ns, String name) {
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    public static Object param(Object request, String name) {
        return RT.get(RT.get(request, Keyword.intern("route-params")), Keyword.intern(name));
    }

    /** The node's facts in PuppetDB: [{:name :value} …]. */
    static Object pdbFacts(Object config, Object certified, Object nodeid) {
        IFn getter = (IFn) ((IFn) getterVar.getRawRoot()).invoke(config, certified);
        return groups$get_classifier_groups.parse(RT.get(getter.invoke("/v4/nodes/" + nodeid + "/facts", null), Keyword.intern("body")));
    }

    /** The node's facts in PuppetDB as the classifier takes them: {:fact {…} :trusted {…}}. */
    static Object classifierFacts(Object config, Object certified, Object nodeid) {
        IPersistentMap facts = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(pdbFacts(config, certified, nodeid)); s != null; s = s.next()) {
            facts = facts.assoc(RT.get(s.first(), Keyword.intern("name")), RT.get(s.first(), Keyword.intern("value")));
        }
        return fn(inventory + "classes", "transform-pdb-facts").invoke(facts);
    }

    /** The classifier's explanation of the node's (route param `nodeid`) classification by its facts in PuppetDB. */
    static Object explanation(Object config, Object certified, Object uncertified, Object request) {
        Object nodeid = param(request, "nodeid");
        return classes$get_classification_from_facts.explanation(RT.get(config, classifierServerKeyword), uncertified, request, nodeid,
                classifierFacts(config, certified, nodeid));
    }
}
