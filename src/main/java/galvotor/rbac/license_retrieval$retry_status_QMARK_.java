/*
 * Treats an unreachable server (nil status) or HTTP 503 as worth another request.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Util;

public final class license_retrieval$retry_status_QMARK_ extends AFunction {
    public Object invoke(Object status) {
        return status == null || Util.equiv(status, 503L);
    }
}
