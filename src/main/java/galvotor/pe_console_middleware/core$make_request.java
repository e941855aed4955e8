/*
 * Rebuilds a console request for an upstream service. Token headers come from
 * request->headers-with-token, content-type and accept are copied from the incoming request, and
 * the query string is appended to url. The call runs inside generate-api-connection-error. The
 * reply keeps its status and body, while its headers shrink to at most Content-Type.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;

/**
 * Forwards the console request to `url` (its method, query string, body, content type and accept headers and its
 * token) and answers the upstream's status, content type and body: the transparent proxy of the groups.
 */
public final class core$make_request extends AFunction {
    static final Var headersWithTokenVar = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");
    static final Var connectionErrorVar = RT.var("galvotor.pe-console-middleware.core", "generate-api-connection-error");
    static final Keyword headersKeyword = Keyword.intern(null, "headers");
    static final Keyword bodyKeyword = Keyword.intern(null, "body");

    public Object invoke(Object httpClient, Object url, Object originalRequest) {
        Object incoming = RT.get(originalRequest, headersKeyword);
        Object headers = ((IFn) headersWithTokenVar.getRawRoot()).invoke(originalRequest);
        for (String name : new String[] {"content-type", "accept"}) {
            // Only these two incoming headers are forwarded; a missing one is left out rather than
            // sent as nil.
            if (RT.get(incoming, name) != null) {
                headers = RT.assoc(headers, name, RT.get(incoming, name));
            }
        }
        Object queryString = RT.get(originalRequest, Keyword.intern(null, "query-string"));
        String fullUrl = url + (queryString == null ? "" : "?" + queryString);
        Object body = RT.get(originalRequest, bodyKeyword);
        try {
            // A stream body is read fully into bytes before the call, and an IOException while
            // reading is rethrown unchecked, outside the connection-error wrapper.
            body = body instanceof InputStream ? ((InputStream) body).readAllBytes() : body;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        Object method = RT.get(originalRequest, Keyword.intern(null, "request-method"));
        Object sendHeaders = headers;
        Object sendBody = body;
        // Only the url without its query string is reported as the endpoint.
        Object response = ((IFn) connectionErrorVar.getRawRoot()).invoke(url, null, new AFunction() {
            public Object invoke() {
                return ((HTTPClient) httpClient).request(method, fullUrl, sendHeaders, sendBody);
            }
        });
        Object contentType = RT.get(RT.get(response, headersKeyword), "content-type");
        // Every other upstream header is dropped; without a content-type the reply gets an empty
        // header map.
        return RT.assoc(response, headersKeyword, contentType == null ? RT.map() : RT.map("Content-Type", contentType));
    }
}
