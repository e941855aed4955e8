/*
 * Tells whether a filter map has a :start key at all, whatever its value, nil included.
 */
package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class schema$is_time_range_QMARK_ extends AFunction {
    static final Keyword key = RT.keyword(null, "start");

    public Object invoke(Object query) {
        return RT.contains(query, key);
    }
}
