/*
 * Serves v2 events as flat rows. It checks params with v2-params-ok?, adds the where clause from
 * v2-filter-events to the flat-events-selection-map-v2 query, and hands it to get-flat-events'
 * rows, which pages it and returns a header record followed by the data records.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$get_v2_flat_events extends AFunction {
    static final Var whereVar = RT.var("honey.sql.helpers", "where");
    static final Var v2ParamsOkVar = RT.var("galvotor.activity.postgres", "v2-params-ok?");
    static final Var v2FilterEventsVar = RT.var("galvotor.activity.postgres", "v2-filter-events");
    static final Var flatEventsSelectionMapV2Var = RT.var("galvotor.activity.postgres", "flat-events-selection-map-v2");

    public Object invoke(Object db, Object params) {
        if (!RT.booleanCast(((IFn) v2ParamsOkVar.getRawRoot()).invoke(params))) {
            throw new AssertionError("Assert failed: (v2-params-ok? params)");
        }
        Object query = ((IFn) whereVar.getRawRoot()).invoke(flatEventsSelectionMapV2Var.getRawRoot(),
                ((IFn) v2FilterEventsVar.getRawRoot()).invoke(params));
        return postgres$get_flat_events.rows(db, query, params);
    }
}
