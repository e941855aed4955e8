/*
 * Dispatches a CSV export of nodes on the request body. A `pql` value goes to the PQL handler
 * along with the v4 query and nodes endpoints. Otherwise the `rule` value, which may be nil, goes
 * to the rule handler with the request's token. Both handlers are looked up through their vars at
 * call time, and each receives the request headers unchanged.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.classifier.groups$get_classifier_groups;

/** The body's `pql` query or classifier `rule` (not both: 400) as a CSV of nodes. */
public final class nodes$csv_export_nodes extends AFunction {
    static final Var toJsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Var forPqlVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "handle-csv-export-for-pql");
    static final Var forAstVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "handle-csv-export-for-ast");

    public Object invoke(Object request, Object httpAsyncClient, Object config) {
        Object body = groups$get_classifier_groups.requestBody(request);
        Object headers = RT.get(request, Keyword.intern("headers"));
        Object pql = RT.get(body, Keyword.intern("pql"));
        Object ast = RT.get(body, Keyword.intern("rule"));
        // This check comes first, so a body with both keys gets the 400 JSON error and never
        // reaches the PQL branch.
        if (pql != null && ast != null) {
            return ((IFn) toJsonResponseVar.getRawRoot()).invoke(RT.map(Keyword.intern("kind"), Keyword.intern("galvotor.pe-console-middleware", "invalid-query"),
                    Keyword.intern("msg"), "Send either a PQL query or classifier rules, not both"), 400L);
        }
        if (pql != null) {
            return ((IFn) forPqlVar.getRawRoot()).invoke(headers, httpAsyncClient, config, "/v4", "/v4/nodes", body, pql);
        }
        // The token is read only on this branch. With neither key present, the rule handler gets
        // nil rules and streams the nodes endpoint with paging hints and no query.
        Object token = groups$get_classifier_groups.token(request);
        return ((IFn) forAstVar.getRawRoot()).invoke(token, headers, httpAsyncClient, config, "/v4/nodes", body, ast);
    }
}
