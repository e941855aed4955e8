/*
 * True only for a String with at least one character; nil and non-strings give false.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

public final class utils$non_empty_str_QMARK_ extends AFunction {
    public Object invoke(Object str) {
        return str instanceof String && !((String) str).isEmpty();
    }
}
