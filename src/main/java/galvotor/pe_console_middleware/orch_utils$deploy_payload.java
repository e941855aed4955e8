/*
 * Sends job submissions to the orchestrator. The static send builds the payload, adds the JSON
 * content type to the headers, and passes the HTTP call as a thunk to
 * generate-api-connection-error. It then checks the status, and either hands the response to
 * request-failure-case or decodes the body and wraps the extracted part as a JSON response. invoke
 * uses POST; deploy_update_payload reuses send with PUT.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * POSTs `(create-payload-fn body)` as JSON to the orchestrator's `full-path`; answers the JSON response of
 * `(extract-response-fn decoded-response)`, or request-failure-case's response (`request-type` naming the request).
 */
public final class orch_utils$deploy_payload extends AFunction {
    static final Var connectionErrorVar = RT.var("galvotor.pe-console-middleware.core", "generate-api-connection-error");
    static final Var contentTypeJsonVar = RT.var("galvotor.pe-console-middleware.core", "content-type->json");
    static final Var validStatusVar = RT.var("galvotor.pe-console-middleware.core", "valid-status?");
    static final Var failureVar = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");

    public Object invoke(Object body, Object httpClient, Object fullPath, Object headers, Object createPayloadFn,
            Object extractResponseFn, Object requestType) {
        return send("POST", body, httpClient, fullPath, headers, createPayloadFn, extractResponseFn, requestType);
    }

    /**
     * The method is a parameter here so that POST and PUT share one path through payload building,
     * status check and decoding.
     */
    static Object send(String method, Object body, Object httpClient, Object fullPath, Object headers, Object createPayloadFn,
            Object extractResponseFn, Object requestType) {
        Object payload = ((IFn) createPayloadFn).invoke(body);
        Object jsonHeaders = ((IFn) contentTypeJsonVar.getRawRoot()).invoke(headers);
        // The request is deferred in a thunk, so generate-api-connection-error decides when it
        // runs; it receives the path and nil alongside it.
        Object response = ((IFn) connectionErrorVar.getRawRoot()).invoke(fullPath, null, new AFunction() {
            public Object invoke() {
                return ((HTTPClient) httpClient).request(method, fullPath.toString(), jsonHeaders, payload);
            }
        });
        // If valid-status? rejects the :status, the body is never parsed; request-failure-case
        // gets the path, the raw response and requestType to name the failed request.
        if (!RT.booleanCast(((IFn) validStatusVar.getRawRoot()).invoke(RT.get(response, Keyword.intern(null, "status"))))) {
            return ((IFn) failureVar.getRawRoot()).invoke(fullPath, response, requestType);
        }
        // Passing true to parse-string keywordizes keys, so extractResponseFn sees, for example,
        // {:job {:id …}} and can read it with keyword lookups.
        Object decoded = ((IFn) parseStringVar.getRawRoot()).invoke(RT.get(response, Keyword.intern(null, "body")), Boolean.TRUE);
        return ((IFn) jsonResponseVar.getRawRoot()).invoke(((IFn) extractResponseFn).invoke(decoded));
    }
}
