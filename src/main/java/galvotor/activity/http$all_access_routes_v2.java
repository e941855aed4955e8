/*
 * Builds the v2 read routes on the same GET paths as v1. JSON requests go to process-events-v2;
 * CSV requests are first validated against v2Params and then streamed from get-v2-flat-events.
 * Both handlers start with decode, which keeps only the known parameters and parses `query` from a
 * JSON string.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET `/events` (JSON) and `/events.csv` of the v2 API; `query` is a JSON array of filters. */
public final class http$all_access_routes_v2 extends AFunction {
    static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");
    static final Var validateVar = RT.var("schema.core", "validate");
    static final Var v2ParamsVar = RT.var("galvotor.activity.http.schema", "v2Params");
    static final Var processEventsV2Var = RT.var("galvotor.activity.http", "process-events-v2");
    static final Var getV2FlatEventsVar = RT.var("galvotor.activity.postgres", "get-v2-flat-events");
    static final Keyword queryKeyword = Keyword.intern("query");
    /**
     * Any other query-string parameter is dropped before validation or querying.
     */
    static final Object paramKeys = RT.vector(Keyword.intern("service_id"), Keyword.intern("limit"), Keyword.intern("offset"),
            Keyword.intern("order"), queryKeyword);

    public Object invoke(Object db) {
        return http$all_access_routes.getRoutes(new AFunction() {
            public Object invoke(Object request) {
                return ((IFn) processEventsV2Var.getRawRoot()).invoke(db, decode(request));
            }
        }, new AFunction() {
            public Object invoke(Object request) {
                // Only the CSV path validates here. A schema failure throws an ExceptionInfo,
                // which wrap-errors answers with a 400 schema-violation.
                Object params = ((IFn) validateVar.getRawRoot()).invoke(v2ParamsVar.getRawRoot(), decode(request));
                return http$all_access_routes.csvResponse(((IFn) getV2FlatEventsVar.getRawRoot()).invoke(db, params));
            }
        });
    }

    static Object decode(Object request) {
        Object params = ((IFn) selectKeysVar.getRawRoot()).invoke(RT.get(request, Keyword.intern("params")), paramKeys);
        Object query = RT.get(params, queryKeyword);
        // parse-string with true gives keyword keys, so query=[{"object_type":"node"}] becomes
        // [{:object_type "node"}]. Malformed JSON throws a Jackson JsonProcessingException, which
        // becomes a 400 malformed-request. Without a query, the selected params are returned
        // unchanged.
        return query == null ? params : RT.assoc(params, queryKeyword, ((IFn) parseStringVar.getRawRoot()).invoke(query, true));
    }
}
