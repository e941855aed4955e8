/*
 * True for status codes 200 through 299 inclusive; nil gives false.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class utils$valid_status_QMARK_ extends AFunction {
    public Object invoke(Object status) {
        return status != null && Numbers.gte(status, 200L) && Numbers.lte(status, 299L);
    }
}
