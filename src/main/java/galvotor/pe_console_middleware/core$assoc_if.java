/*
 * Adds k with v, or with default d when v is nil; when both are nil the map comes back unchanged.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$assoc_if extends AFunction {
    public Object invoke(Object m, Object k, Object v) {
        return invoke(m, k, v, null);
    }

    public Object invoke(Object m, Object k, Object v, Object d) {
        Object value = v != null ? v : d;
        return value == null ? m : RT.assoc(m, k, value);
    }
}
