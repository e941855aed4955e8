/*
 * Encodes a payload to a JSON string with cheshire and wraps it through to-typed-response with the
 * JSON content type; the status defaults to 200.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$to_json_response extends AFunction {
    static final Var typedVar = RT.var("galvotor.pe-console-middleware.core", "to-typed-response");
    static final Var jsonContentTypeVar = RT.var("galvotor.pe-console-middleware.core", "json-content-type");
    static final Var encodeVar = RT.var("cheshire.core", "generate-string");

    public Object invoke(Object payload) {
        return invoke(payload, 200L);
    }

    public Object invoke(Object payload, Object status) {
        // Encoding happens before wrapping, so the response body is the generated string and never
        // the raw payload.
        return ((IFn) typedVar.getRawRoot()).invoke(((IFn) encodeVar.getRawRoot()).invoke(payload), status, jsonContentTypeVar.getRawRoot());
    }
}
