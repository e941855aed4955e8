/*
 * Builds request functions bound to one HTTPClient, base endpoint and header map, and holds the
 * send path that core$api_caller shares. Each send merges per-call headers over the bound ones and
 * marks structured bodies as JSON. It runs the request inside generate-api-connection-error, so
 * I/O failures become status-503 error data, and passes the response to throw-if-response-error.
 * It then returns the response raw or its body decoded with keyword keys.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.InputStream;

public final class core$api_async_client_caller extends AFunction {
    static final Var connectionErrorVar = RT.var("galvotor.pe-console-middleware.core", "generate-api-connection-error");
    static final Var throwIfErrorVar = RT.var("galvotor.pe-console-middleware.core", "throw-if-response-error");
    static final Var contentTypeJsonVar = RT.var("galvotor.pe-console-middleware.core", "content-type->json");
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");
    static final Var mergeVar = RT.var("clojure.core", "merge");

    public Object invoke(Object baseEndpoint, Object headers, Object httpAsyncClient) {
        return new Caller((HTTPClient) httpAsyncClient, baseEndpoint, headers);
    }

    /**
     * Sends `method` to base-endpoint + url-fragment (with the query parameters) with the closed-over headers; a body
     * that is no string or stream goes as JSON. Throws the connection or response error; returns the decoded JSON body
     * (keyword keys) when `json?`, else the response.
     */
    static Object send(HTTPClient client, Object baseEndpoint, Object headers, Object method, Object urlFragment, boolean json,
            Object queryParams, Object body, Object opts) {
        // A nil fragment means the bare base endpoint; the same location string is also reported
        // in connection and response errors.
        String location = urlFragment == null ? "" : urlFragment.toString();
        String url = HTTPClient.withQueryParams(baseEndpoint + location, queryParams);
        // Headers from opts win on a key clash, because merge keeps the rightmost value.
        Object requestHeaders = ((IFn) mergeVar.getRawRoot()).invoke(headers, RT.get(opts, Keyword.intern(null, "headers")));
        // Strings, streams and byte arrays go out as they are; any other non-nil body, such as a
        // map, gets Content-Type application/json.
        if (body != null && !(body instanceof String) && !(body instanceof InputStream) && !(body instanceof byte[])) {
            requestHeaders = ((IFn) contentTypeJsonVar.getRawRoot()).invoke(requestHeaders);
        }
        Object sendHeaders = requestHeaders;
        // The request is wrapped as a no-argument function so that an IOException it throws can be
        // caught and rethrown as connection-error data.
        Object response = ((IFn) connectionErrorVar.getRawRoot()).invoke(baseEndpoint, location, new AFunction() {
            public Object invoke() {
                return client.request(method, url, sendHeaders, body);
            }
        });
        ((IFn) throwIfErrorVar.getRawRoot()).invoke(response, method, baseEndpoint, location, opts);
        if (!json) {
            return response;
        }
        Object text = RT.get(response, Keyword.intern(null, "body"));
        // A nil or blank body gives nil instead of a parse error; the true flag keywordizes keys,
        // so {"id": 7} becomes {:id 7}.
        return text == null || text.toString().isBlank() ? null : ((IFn) parseStringVar.getRawRoot()).invoke(text, Boolean.TRUE);
    }

    /**
     * The function handed to callers; its shorter arities fill the missing trailing arguments with
     * nil and all end in send.
     */
    static final class Caller extends AFunction {
        final HTTPClient client;
        final Object baseEndpoint;
        final Object headers;

        Caller(HTTPClient client, Object baseEndpoint, Object headers) {
            this.client = client;
            this.baseEndpoint = baseEndpoint;
            this.headers = headers;
        }

        public Object invoke(Object method, Object urlFragment, Object json) {
            return invoke(method, urlFragment, json, null, null, null);
        }

        public Object invoke(Object method, Object urlFragment, Object json, Object queryParams) {
            return invoke(method, urlFragment, json, queryParams, null, null);
        }

        public Object invoke(Object method, Object urlFragment, Object json, Object queryParams, Object body) {
            return invoke(method, urlFragment, json, queryParams, body, null);
        }

        public Object invoke(Object method, Object urlFragment, Object json, Object queryParams, Object body, Object opts) {
            return send(client, baseEndpoint, headers, method, urlFragment, RT.booleanCast(json), queryParams, body, opts);
        }
    }
}
