/*
 * True only for a Number from 200 to 299 inclusive: 204 passes, while 302 and the string "200"
 * fail.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class utils$valid_status_QMARK_ extends AFunction {
    public Object invoke(Object status) {
        return status instanceof Number && RT.longCast(status) >= 200 && RT.longCast(status) <= 299;
    }
}
