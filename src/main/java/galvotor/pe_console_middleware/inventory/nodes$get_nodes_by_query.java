package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.classifier.groups$get_classifier_groups;

/**
 * Stores the query of the node list: the certnames the body's query (PQL or AST) answers, sorted and paged
 * ({:nodes [certname …] :meta}). Answers {:id} to poll the query store with.
 */
public final class nodes$get_nodes_by_query extends AFunction {
    static final Var storeQueryVar = RT.var("galvotor.pe-console-middleware.query-store", "store-query");
    static final Var pdbQueryUrlVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "pdb-query-url");
    static final Var pqlValidationRequestVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "pql-validation-request");
    static final Var extractUniqueCertnamesVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "extract-unique-certnames");
    static final Var limitItemsVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "limit-items");
    static final Var buildMetaVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "build-meta");
    static final Var sortVar = RT.var("clojure.core", "sort");
    static final Var vecVar = RT.var("clojure.core", "vec");

    public Object invoke(Object httpAsyncClient, Object pdbHost, Object req, Object queryStore) {
        Object body = groups$get_classifier_groups.requestBody(req);
        Object id = ((IFn) storeQueryVar.getRawRoot()).invoke(queryStore, userId(req), new AFunction() {
            public Object invoke() {
                Object certnames = certnames(httpAsyncClient, pdbHost, PersistentArrayMap.EMPTY, RT.get(body, Keyword.intern("query")));
                Object page = page(certnames, body);
                return RT.map(Keyword.intern("nodes"), page, Keyword.intern("meta"), ((IFn) buildMetaVar.getRawRoot()).invoke(body, RT.count(certnames), RT.count(page)));
            }
        });
        return groups$get_classifier_groups.toJson(RT.map(Keyword.intern("id"), id));
    }

    /** The user the request is made for. */
    public static Object userId(Object request) {
        return RT.get(RT.get(request, Keyword.intern("subject")), Keyword.intern("id"));
    }

    /** The certnames (sorted, each once) of the nodes the query answers: PQL, or AST made to extract certnames. */
    static Object certnames(Object httpAsyncClient, Object pdbHost, Object headers, Object query) {
        Object result = ((IFn) pqlValidationRequestVar.getRawRoot()).invoke(((IFn) pdbQueryUrlVar.getRawRoot()).invoke(pdbHost), headers,
                httpAsyncClient, nodes$validate_query.nodesQuery(query));
        return ((IFn) vecVar.getRawRoot()).invoke(((IFn) sortVar.getRawRoot()).invoke(((IFn) extractUniqueCertnamesVar.getRawRoot()).invoke(result)));
    }

    /** The page (the options' limit and offset) of the items. */
    static Object page(Object items, Object options) {
        return ((IFn) vecVar.getRawRoot()).invoke(((IFn) limitItemsVar.getRawRoot()).invoke(items, RT.get(options, Keyword.intern("limit")),
                RT.get(options, Keyword.intern("offset"))));
    }
}
