/*
 * Serves a v2 events request: it checks the decoded params against the v2Params schema, then wraps
 * get-v2-events' result for db and params in a 200 JSON response.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.activity.http.middleware$wrap_errors;

public final class http$process_events_v2 extends AFunction {
    static final Var validateVar = RT.var("schema.core", "validate");
    static final Var v2ParamsVar = RT.var("galvotor.activity.http.schema", "v2Params");
    static final Var getV2EventsVar = RT.var("galvotor.activity.postgres", "get-v2-events");

    /**
     * validate's return value is dropped; it is called only so that params outside the schema
     * throw before the database query runs.
     */
    public Object invoke(Object db, Object decodedParams) {
        ((IFn) validateVar.getRawRoot()).invoke(v2ParamsVar.getRawRoot(), decodedParams);
        return middleware$wrap_errors.jsonResponse(200, ((IFn) getV2EventsVar.getRawRoot()).invoke(db, decodedParams));
    }
}
