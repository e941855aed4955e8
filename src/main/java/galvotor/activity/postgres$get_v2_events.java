/*
 * Serves a v2 page of commits. It checks params with v2-params-ok?, puts the v2-filter-events
 * condition in a where clause on an empty map, and wraps that with event-commits-selection-map-v2.
 * get-events' page then counts, pages and formats the result, using the v2 commit reader and
 * transformer.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$get_v2_events extends AFunction {
    static final Var whereVar = RT.var("honey.sql.helpers", "where");
    static final Var v2ParamsOkVar = RT.var("galvotor.activity.postgres", "v2-params-ok?");
    static final Var v2FilterEventsVar = RT.var("galvotor.activity.postgres", "v2-filter-events");
    static final Var selectionMapV2Var = RT.var("galvotor.activity.postgres", "event-commits-selection-map-v2");
    static final Var getCommitWithEventsV2Var = RT.var("galvotor.activity.postgres", "get-commit-with-events-v2");
    static final Var transformV2Var = RT.var("galvotor.activity.postgres", "transform-event-commit-for-output-v2");

    public Object invoke(Object db, Object params) {
        if (!RT.booleanCast(((IFn) v2ParamsOkVar.getRawRoot()).invoke(params))) {
            throw new AssertionError("Assert failed: (v2-params-ok? params)");
        }
        Object filter = ((IFn) v2FilterEventsVar.getRawRoot()).invoke(params);
        Object query = ((IFn) selectionMapV2Var.getRawRoot()).invoke(((IFn) whereVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY, filter));
        return postgres$get_events.page(db, query, params, getCommitWithEventsV2Var, transformV2Var);
    }
}
