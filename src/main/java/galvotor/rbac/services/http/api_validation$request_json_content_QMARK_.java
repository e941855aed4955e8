/*
 * Returns true only when the request's content-type header is a string that starts with
 * application/json, ignoring case, so parameters such as a charset are allowed; a missing header
 * gives false.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class api_validation$request_json_content_QMARK_ extends AFunction {
    public Object invoke(Object req) {
        Object contentType = RT.get(RT.get(req, RT.keyword(null, "headers")), "content-type");
        return contentType instanceof String && ((String) contentType).toLowerCase().startsWith("application/json");
    }
}
