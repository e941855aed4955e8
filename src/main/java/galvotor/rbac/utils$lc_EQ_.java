/*
 * True when both values' toString forms match ignoring case; a nil value throws
 * NullPointerException.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

public final class utils$lc_EQ_ extends AFunction {
    public Object invoke(Object x, Object y) {
        return x.toString().toLowerCase().equals(y.toString().toLowerCase());
    }
}
