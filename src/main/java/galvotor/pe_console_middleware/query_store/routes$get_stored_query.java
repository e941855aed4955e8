/*
 * Turns the state from get-query-result into a JSON response through core/to-json-response, and
 * picks the response status from the unit's :status string.
 */
package galvotor.pe_console_middleware.query_store;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The user's stored query: 404 when there is none, 202 while it runs, its error or 200 with its result. */
public final class routes$get_stored_query extends AFunction {
    static final Var getResultVar = RT.var("galvotor.pe-console-middleware.query-store", "get-query-result");
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Keyword statusKeyword = Keyword.intern(null, "status");

    public Object invoke(Object queryStore, Object userId, Object queryId) {
        Object state = ((IFn) getResultVar.getRawRoot()).invoke(queryStore, userId, queryId);
        IFn json = (IFn) jsonResponseVar.getRawRoot();
        // Nil covers both an unknown id and another user's query, and both are answered 404.
        if (state == null) {
            return json.invoke(RT.mapUniqueKeys(Keyword.intern(null, "kind"), Keyword.intern("galvotor.pe-console-middleware", "not-found"),
                    Keyword.intern(null, "msg"), "No stored query of id " + queryId), 404L);
        }
        Object status = RT.get(state, statusKeyword);
        if ("running".equals(status)) {
            // A running query is answered 202 with its id, so the client can ask again later.
            return json.invoke(RT.map(statusKeyword, status, Keyword.intern(null, "id"), queryId), 202L);
        }
        if ("failed".equals(status)) {
            Object error = RT.get(state, Keyword.intern(null, "error"));
            // The error's own :status becomes the HTTP status and is removed from the body, e.g.
            // {:kind k :msg m :status 403} gives body {:kind k :msg m} with 403.
            return json.invoke(((clojure.lang.IPersistentMap) error).without(statusKeyword), RT.get(error, statusKeyword, 500L));
        }
        // Any other status, such as "finished", answers the bare result through the one-argument
        // form of to-json-response.
        return json.invoke(RT.get(state, Keyword.intern(null, "result")));
    }
}
