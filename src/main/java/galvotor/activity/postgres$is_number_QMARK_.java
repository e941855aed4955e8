/*
 * True only for a whole string of ASCII digits: "12" gives true, "-1" gives false.
 */
package galvotor.activity;

import clojure.lang.AFunction;

public final class postgres$is_number_QMARK_ extends AFunction {
    public Object invoke(Object str) {
        return ((String) str).matches("\\d+");
    }
}
