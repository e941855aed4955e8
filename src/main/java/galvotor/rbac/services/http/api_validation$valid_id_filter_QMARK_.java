/*
 * Accepts a whole string of one to nine ASCII digits, so any accepted id fits in a Java int;
 * non-strings give false.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;

public final class api_validation$valid_id_filter_QMARK_ extends AFunction {
    public Object invoke(Object idStr) {
        return idStr instanceof String && ((String) idStr).matches("\\d{1,9}");
    }
}
