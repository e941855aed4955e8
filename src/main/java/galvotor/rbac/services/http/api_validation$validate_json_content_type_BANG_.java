/*
 * Checks a request's content type before its body is used. A request with no content-type header
 * passes, and any other value must satisfy request-json-content?.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api_validation$validate_json_content_type_BANG_ extends AFunction {
    static final Var requestJsonContentVar = RT.var("galvotor.rbac.services.http.api-validation", "request-json-content?");

    /** Throws a :galvotor.rbac/content-type-mismatch error when the request has a Content-Type other than JSON. */
    public Object invoke(Object req) {
        Object contentType = RT.get(RT.get(req, RT.keyword(null, "headers")), "content-type");
        // For example, text/plain throws, while application/json; charset=utf-8 passes; a missing
        // header returns nil instead of throwing.
        if (contentType != null && !RT.booleanCast(((IFn) requestJsonContentVar.getRawRoot()).invoke(req))) {
            throw Validation.thrown(Validation.error(RT.keyword("galvotor.rbac", "content-type-mismatch"),
                    "The request's Content-Type is " + contentType + ": it must be application/json"));
        }
        return null;
    }
}
