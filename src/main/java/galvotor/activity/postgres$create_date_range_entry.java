/*
 * Builds a clause that keeps ec.submit_time between the range's :start and :end, with both ends
 * inclusive.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class postgres$create_date_range_entry extends AFunction {
    public Object invoke(Object dateRange) {
        return Tuple.create(Keyword.intern("and"),
                Tuple.create(Keyword.intern(">="), Keyword.intern("ec.submit_time"), asTimestamp(RT.get(dateRange, Keyword.intern("start")))),
                Tuple.create(Keyword.intern("<="), Keyword.intern("ec.submit_time"), asTimestamp(RT.get(dateRange, Keyword.intern("end")))));
    }

    static Object asTimestamp(Object isoString) {
        // The string is cast to timestamptz by the database, so nothing parses it here; a nil
        // value is cast as it is.
        return Tuple.create(Keyword.intern("cast"), isoString, Keyword.intern("timestamptz"));
    }
}
