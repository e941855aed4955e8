/*
 * Orders a query by ec.submit_time and then ec.id, both in one direction. The direction is a
 * string such as "asc" becoming :asc, or :desc when nil.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class postgres$order_by_submit_time extends AFunction {
    static final Var orderByVar = RT.var("honey.sql.helpers", "order-by");

    public Object invoke(Object query, Object direction) {
        Keyword dir = Keyword.intern(direction == null ? "desc" : (String) direction);
        // ec.id breaks ties between equal submit times, giving a fixed order for offset paging.
        return ((IFn) orderByVar.getRawRoot()).invoke(query, Tuple.create(Keyword.intern("ec.submit_time"), dir),
                Tuple.create(Keyword.intern("ec.id"), dir));
    }
}
