/*
 * Answers a Jackson JsonParseException found anywhere in the cause chain with a 400
 * malformed-request response.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.fasterxml.jackson.core.JsonParseException;

public final class middleware$wrap_json_parse_errors extends AFunction {
    public Object invoke(Object handler) {
        return new ErrorMiddleware(handler, (request, error) -> {
            JsonParseException e = ErrorMiddleware.cause(error, JsonParseException.class);
            // getOriginalMessage leaves out the location suffix that getMessage appends.
            return e == null ? null : ErrorMiddleware.response(400, RT.keyword("galvotor.rbac", "malformed-request"),
                    "The request body is not valid JSON: " + e.getOriginalMessage());
        });
    }
}
