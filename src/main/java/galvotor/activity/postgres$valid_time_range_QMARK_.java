/*
 * Walks the :start contents of the query and coerces each range's :start and :end with clj-time's
 * to-date-time. It checks every range in turn and stops at the first bad one.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.joda.time.DateTime;

/** False when a time range of the v2 `query` ends before it starts. */
public final class postgres$valid_time_range_QMARK_ extends AFunction {
    static final Var getQueryContentVar = RT.var("galvotor.activity.postgres", "get-query-content");
    static final Var toDateTimeVar = RT.var("clj-time.coerce", "to-date-time");

    public Object invoke(Object query) {
        // An absent query, or one without ranges, gives an empty seq, so the loop never runs and
        // the result is true.
        for (ISeq s = RT.seq(((IFn) getQueryContentVar.getRawRoot()).invoke(query, Keyword.intern("start"))); s != null; s = s.next()) {
            DateTime start = (DateTime) ((IFn) toDateTimeVar.getRawRoot()).invoke(RT.get(s.first(), Keyword.intern("start")));
            DateTime end = (DateTime) ((IFn) toDateTimeVar.getRawRoot()).invoke(RT.get(s.first(), Keyword.intern("end")));
            // A bound that coerces to nil also fails. isAfter is strict, so a range from 10:00 to
            // 10:00 passes.
            if (start == null || end == null || start.isAfter(end)) {
                return false;
            }
        }
        return true;
    }
}
