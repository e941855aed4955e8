/*
 * Builds the v1 read routes for `db`. GET /events answers with the result of get-events as JSON,
 * and GET /events.csv streams get-flat-events as CSV; both pass the request's :params map on as it
 * stands. The v2 routes reuse getRoutes and csvResponse with their own handlers.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.activity.http.middleware$wrap_errors;

/** GET `/events` (JSON) and `/events.csv` of the v1 API. */
public final class http$all_access_routes extends AFunction {
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final Var makeRouteVar = RT.var("compojure.core", "make-route");
    static final Var writeCsvVar = RT.var("clojure.data.csv", "write-csv");
    static final Var processDataStreamedVar = RT.var("galvotor.activity.util", "process-data-streamed");
    static final Var getEventsVar = RT.var("galvotor.activity.postgres", "get-events");
    static final Var getFlatEventsVar = RT.var("galvotor.activity.postgres", "get-flat-events");
    static final Keyword paramsKeyword = Keyword.intern("params");

    public Object invoke(Object db) {
        return getRoutes(new AFunction() {
            public Object invoke(Object request) {
                // Status is always 200 here; anything get-events throws is left to the error
                // middleware that http$app wraps around the routes.
                return middleware$wrap_errors.jsonResponse(200, ((IFn) getEventsVar.getRawRoot()).invoke(db, RT.get(request, paramsKeyword)));
            }
        }, new AFunction() {
            public Object invoke(Object request) {
                return csvResponse(((IFn) getFlatEventsVar.getRawRoot()).invoke(db, RT.get(request, paramsKeyword)));
            }
        });
    }

    /**
     * Builds both GET routes and combines them with compojure's routes, which tries them in the
     * order given, /events first.
     */
    static Object getRoutes(IFn events, IFn eventsCsv) {
        IFn makeRoute = (IFn) makeRouteVar.getRawRoot();
        Keyword get = Keyword.intern("get");
        return ((IFn) routesVar.getRawRoot()).invoke(makeRoute.invoke(get, "/events", events), makeRoute.invoke(get, "/events.csv", eventsCsv));
    }

    /**
     * The records are written inside the callback given to process-data-streamed, which supplies
     * the writer. write-csv expects a sequence of rows, each a sequence of cell values; the status
     * and content type are passed along with the callback.
     */
    static Object csvResponse(Object records) {
        return ((IFn) processDataStreamedVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object writer) {
                return ((IFn) writeCsvVar.getRawRoot()).invoke(writer, records);
            }
        }, 200, "text/csv; charset=utf-8");
    }
}
