/*
 * Registers a deferred node search with the query store and answers with the id the store returns,
 * as JSON. The body's rules and filters are resolved into one PuppetDB query before anything is
 * stored. The stored thunk posts that query to the v4 nodes endpoint with paging and
 * include-total, then shapes the parsed nodes together with their meta. The classifier is called
 * through the uncertified client and PuppetDB through the certified one.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.classifier.groups$get_classifier_groups;

public final class nodes$get_nodes_matching_rules extends AFunction {
    static final Var storeQueryVar = RT.var("galvotor.pe-console-middleware.query-store", "store-query");
    static final Var posterVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "pdb-async-client-poster");
    static final Var resolveRulesVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "resolve-rules");
    static final Var makeNodesQueryVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "make-nodes-query");
    static final Var processResponseVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "process-pdb-nodes-response");
    static final Keyword headersKeyword = Keyword.intern("headers");

    public Object invoke(Object request, Object httpCertifiedAsyncClient, Object httpUncertifiedAsyncClient, Object config, Object queryStore) {
        Object body = groups$get_classifier_groups.requestBody(request);
        Object token = groups$get_classifier_groups.token(request);
        // Resolving before the thunk is stored means a failing rule translation throws on this
        // request. A nil extraction leaves the query unwrapped, and false keeps the classifier's
        // default field format.
        Object query = ((IFn) resolveRulesVar.getRawRoot()).invoke(body, config, httpUncertifiedAsyncClient, token, null, false);
        Object pdbPost = ((IFn) posterVar.getRawRoot()).invoke(config, httpCertifiedAsyncClient);
        Object id = ((IFn) storeQueryVar.getRawRoot()).invoke(queryStore, userId(request), new AFunction() {
            public Object invoke() {
                Object response = ((IFn) makeNodesQueryVar.getRawRoot()).invoke("/v4/nodes", pdbPost, query, true, body);
                // The total arrives as a string in the x-records header and is parsed to a long,
                // e.g. "42" gives 42. It stays nil when the header is absent.
                Object total = RT.get(RT.get(response, headersKeyword), "x-records");
                return ((IFn) processResponseVar.getRawRoot()).invoke(groups$get_classifier_groups.parse(RT.get(response, Keyword.intern("body"))),
                        total == null ? null : Long.valueOf(total.toString()), body);
            }
        });
        return groups$get_classifier_groups.toJson(RT.map(Keyword.intern("id"), id));
    }

    /** The user the request is made for. */
    static Object userId(Object request) {
        // Yields nil when the request has no subject or the subject has no id.
        return RT.get(RT.get(request, Keyword.intern("subject")), Keyword.intern("id"));
    }
}
