/*
 * True when the content-type or accept header contains application/json anywhere, so
 * "application/json; charset=utf-8" matches; header keys are read lowercase.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$json_QMARK_ extends AFunction {
    public Object invoke(Object request) {
        Object headers = RT.get(request, Keyword.intern(null, "headers"));
        for (String header : new String[] {"content-type", "accept"}) {
            Object value = RT.get(headers, header);
            if (value != null && value.toString().contains("application/json")) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
