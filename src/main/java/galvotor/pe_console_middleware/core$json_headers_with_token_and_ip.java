/*
 * Puts the address chain from extract-ip-addr into the JSON token headers as X-Forwarded-For,
 * replacing a value under that exact key; without any address the headers go out as they are.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** json-headers-with-token with the request's address trail in X-Forwarded-For. */
public final class core$json_headers_with_token_and_ip extends AFunction {
    static final Var jsonHeadersVar = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    static final Var ipAddrVar = RT.var("galvotor.pe-console-middleware.core", "extract-ip-addr");

    public Object invoke(Object req) {
        Object headers = ((IFn) jsonHeadersVar.getRawRoot()).invoke(req);
        Object ip = ((IFn) ipAddrVar.getRawRoot()).invoke(req);
        return ip == null ? headers : RT.assoc(headers, "X-Forwarded-For", ip);
    }
}
