/*
 * Tells whether a filter map has an :object_type key at all, whatever its value, nil included.
 */
package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class schema$is_object_QMARK_ extends AFunction {
    static final Keyword key = RT.keyword(null, "object_type");

    public Object invoke(Object query) {
        return RT.contains(query, key);
    }
}
