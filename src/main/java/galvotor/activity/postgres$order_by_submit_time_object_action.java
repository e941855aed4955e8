/*
 * Orders flat event rows as order-by-submit-time does, then by object type and id, event id and
 * the event's position in its commit's events array. These later keys carry no direction, so they
 * sort ascending.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$order_by_submit_time_object_action extends AFunction {
    static final Var orderByVar = RT.var("honey.sql.helpers", "order-by");
    static final Var orderBySubmitTimeVar = RT.var("galvotor.activity.postgres", "order-by-submit-time");

    public Object invoke(Object query, Object direction) {
        Object bySubmitTime = ((IFn) orderBySubmitTimeVar.getRawRoot()).invoke(query, direction);
        return ((IFn) orderByVar.getRawRoot()).invoke(bySubmitTime, Keyword.intern("od.object_type"), Keyword.intern("od.object_id"),
                Keyword.intern("ev.id"), Keyword.intern("new_event.position"));
    }
}
