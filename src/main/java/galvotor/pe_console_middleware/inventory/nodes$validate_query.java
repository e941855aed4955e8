/*
 * Checks whether PuppetDB accepts the query in a request body without sending back its rows. The
 * query is normalised by nodesQuery and run by try-resolve-query against the host's query URL with
 * empty headers. The outcome is reduced to a small JSON answer: a valid query yields only the
 * number of results, an invalid one yields the failure message.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.classifier.groups$get_classifier_groups;

/** Whether PuppetDB takes the body's query (PQL, or AST made to extract certnames): {:valid :count} or {:valid false :msg}. */
public final class nodes$validate_query extends AFunction {
    static final Var pdbQueryUrlVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "pdb-query-url");
    static final Var evaluateVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "evaluate-extracts-clause");
    static final Var augmentVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "maybe-augment-ast-query");
    static final Var tryResolveQueryVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "try-resolve-query");

    public Object invoke(Object httpAsyncClient, Object pdbHost, Object req) {
        Object query = nodesQuery(RT.get(groups$get_classifier_groups.requestBody(req), Keyword.intern("query")));
        Object result = ((IFn) tryResolveQueryVar.getRawRoot()).invoke(httpAsyncClient, ((IFn) pdbQueryUrlVar.getRawRoot()).invoke(pdbHost),
                PersistentArrayMap.EMPTY, query);
        // On success the rows are replaced by their count, e.g. three matching nodes give {:valid
        // true :count 3}. On failure :result is dissociated, leaving :valid false and :msg.
        Object payload = RT.booleanCast(RT.get(result, Keyword.intern("valid")))
                ? RT.map(Keyword.intern("valid"), true, Keyword.intern("count"), RT.count(RT.get(result, Keyword.intern("result"))))
                : RT.dissoc(result, Keyword.intern("result"));
        return groups$get_classifier_groups.toJson(payload);
    }

    /** A PQL query as it is; an AST query made to extract certnames. */
    static Object nodesQuery(Object query) {
        // A string is taken as PQL and passed on as is. Any other value is treated as an AST,
        // rewritten first by evaluate-extracts-clause and then by maybe-augment-ast-query.
        return query instanceof String ? query : ((IFn) augmentVar.getRawRoot()).invoke(((IFn) evaluateVar.getRawRoot()).invoke(query));
    }
}
