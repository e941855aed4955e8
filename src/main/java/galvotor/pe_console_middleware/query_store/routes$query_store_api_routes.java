/*
 * Builds a compojure GET route for /query-store/:id that is bound to one query store; the handler
 * takes the user id from the request's :subject :id and the query id from :route-params, then
 * hands both to get-stored-query.
 */
package galvotor.pe_console_middleware.query_store;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /query-store/:id: the stored query of that id of the request's subject (the console's authentication puts it under :subject). */
public final class routes$query_store_api_routes extends AFunction {
    static final Var makeRouteVar = RT.var("compojure.core", "make-route");
    static final Var getStoredQueryVar = RT.var("galvotor.pe-console-middleware.query-store.routes", "get-stored-query");

    public Object invoke(Object queryStore) {
        return ((IFn) makeRouteVar.getRawRoot()).invoke(Keyword.intern(null, "get"), "/query-store/:id", new AFunction() {
            public Object invoke(Object request) {
                // A request without :subject gives a nil user id, which as the string "null"
                // matches only units stored with a nil or "null" user id.
                Object userId = RT.get(RT.get(request, Keyword.intern(null, "subject")), Keyword.intern(null, "id"));
                Object id = RT.get(RT.get(request, Keyword.intern(null, "route-params")), Keyword.intern(null, "id"));
                return ((IFn) getStoredQueryVar.getRawRoot()).invoke(queryStore, userId, id);
            }
        });
    }
}
