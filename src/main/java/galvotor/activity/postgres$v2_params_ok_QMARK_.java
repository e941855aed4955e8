/*
 * Validates v2 request params. :offset and :limit must be absent or numeric, and :order must be
 * absent or exactly "asc" or "desc". Every time range in :query must also pass
 * `valid-time-range?`.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$v2_params_ok_QMARK_ extends AFunction {
    static final Var isNumberVar = RT.var("galvotor.activity.postgres", "is-number?");
    static final Var validTimeRangeVar = RT.var("galvotor.activity.postgres", "valid-time-range?");

    public Object invoke(Object params) {
        Object order = RT.get(params, Keyword.intern("order"));
        // The && chain stops at the first failure, so valid-time-range? is called only after the
        // paging and order params pass.
        return numberOrAbsent(RT.get(params, Keyword.intern("offset"))) && numberOrAbsent(RT.get(params, Keyword.intern("limit")))
                && (order == null || "asc".equals(order) || "desc".equals(order))
                && RT.booleanCast(((IFn) validTimeRangeVar.getRawRoot()).invoke(RT.get(params, Keyword.intern("query"))));
    }

    /**
     * A Number passes directly; anything else, such as the string "10", is left to is-number? to
     * decide.
     */
    static boolean numberOrAbsent(Object value) {
        return value == null || value instanceof Number || RT.booleanCast(((IFn) isNumberVar.getRawRoot()).invoke(value));
    }
}
