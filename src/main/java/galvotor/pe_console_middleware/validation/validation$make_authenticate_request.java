/*
 * Sends a JSON POST to an RBAC endpoint. The given headers get the JSON content type through
 * content-type->json. The request itself runs inside a thunk handed to
 * generate-api-connection-error together with the path, so the HTTP call happens under that helper
 * rather than directly here.
 */
package galvotor.pe_console_middleware.validation;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.HTTPClient;

/** POSTs the payload as JSON to RBAC's `request-path`; returns RBAC's response. */
public final class validation$make_authenticate_request extends AFunction {
    static final Var connectionErrorVar = RT.var("galvotor.pe-console-middleware.core", "generate-api-connection-error");
    static final Var contentTypeJsonVar = RT.var("galvotor.pe-console-middleware.core", "content-type->json");

    public Object invoke(Object requestPath, Object httpClient, Object headers, Object payload) {
        Object jsonHeaders = ((IFn) contentTypeJsonVar.getRawRoot()).invoke(headers);
        return ((IFn) connectionErrorVar.getRawRoot()).invoke(requestPath, null, new AFunction() {
            public Object invoke() {
                // httpClient must be an HTTPClient, or this cast throws ClassCastException when
                // the thunk runs; requestPath is sent in its string form.
                return ((HTTPClient) httpClient).request("POST", requestPath.toString(), jsonHeaders, payload);
            }
        });
    }
}
