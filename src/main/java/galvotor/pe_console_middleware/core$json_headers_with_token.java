/*
 * Builds outgoing headers with request->headers-with-token, then sets the JSON Content-Type.
 * Because of that order, application/json replaces any Content-Type already under that spelling.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$json_headers_with_token extends AFunction {
    static final Var headersWithTokenVar = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");
    static final Var contentTypeJsonVar = RT.var("galvotor.pe-console-middleware.core", "content-type->json");

    public Object invoke(Object req) {
        return ((IFn) contentTypeJsonVar.getRawRoot()).invoke(((IFn) headersWithTokenVar.getRawRoot()).invoke(req));
    }
}
