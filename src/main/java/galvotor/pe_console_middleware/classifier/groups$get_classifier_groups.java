/*
 * Lists all classifier groups and also holds the helpers the other handlers share. call builds
 * JSON headers carrying the user's token from the incoming request and issues one request through
 * the async client caller. ncCaller wraps call so that callers get back only the parsed body.
 * requestBody and parse turn a string or stream body into keyword-keyed data, and toJson wraps a
 * payload as a JSON response. Each Var's root is read on every call, so a redefined root takes
 * effect without reloading this class.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.InputStream;

public final class groups$get_classifier_groups extends AFunction {
    static final Var apiAsyncClientCallerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    static final Var jsonHeadersWithTokenVar = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    static final Var requestHeadersWithTokenVar = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");
    static final Var toJsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");
    static final Var parseInputStreamVar = RT.var("galvotor.pe-console-middleware.core", "parse-input-stream");
    static final Var groupPathVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "classifier-group-path");
    static final Var buildGroupsPayloadVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "build-groups-payload");
    static final Keyword getKeyword = Keyword.intern("get");
    static final Keyword bodyKeyword = Keyword.intern("body");
    static final Keyword paramsKeyword = Keyword.intern("params");

    public Object invoke(Object classifierServer, Object httpAsyncClient, Object originalRequest) {
        // The list request carries no query params and no body. The raw response body is passed to
        // build-groups-payload together with the incoming request's :params.
        Object response = call(classifierServer, originalRequest, httpAsyncClient, getKeyword, (String) groupPathVar.getRawRoot(), null, null);
        // The body passed to build-groups-payload is not run through parse here, unlike the bodies
        // that ncCaller returns.
        return toJson(((IFn) buildGroupsPayloadVar.getRawRoot()).invoke(RT.get(response, bodyKeyword), RT.get(originalRequest, paramsKeyword)));
    }

    /** The classifier's API with the user's token: a function of a method, path, query params and body that answers the parsed body. */
    public static IFn ncCaller(Object classifierServer, Object originalRequest, Object httpAsyncClient) {
        return new AFunction() {
            public Object invoke(Object method, Object path, Object queryParams, Object body) {
                // The method must be a Keyword and the path a String, or these casts throw
                // ClassCastException. The response's :body is parsed before it is returned.
                return parse(RT.get(groups$get_classifier_groups.call(classifierServer, originalRequest, httpAsyncClient, (Keyword) method, (String) path, queryParams, body), bodyKeyword));
            }
        };
    }

    /** The service's response to the request with the user's token (the caller throws its error unless it succeeded). */
    public static Object call(Object classifierServer, Object originalRequest, Object httpAsyncClient, Keyword method, String path,
            Object queryParams, Object body) {
        // Headers are rebuilt from the incoming request on every call, so each request carries the
        // current user's token.
        Object headers = ((IFn) jsonHeadersWithTokenVar.getRawRoot()).invoke(originalRequest);
        IFn caller = (IFn) ((IFn) apiAsyncClientCallerVar.getRawRoot()).invoke(classifierServer, headers, httpAsyncClient);
        // The method, path, query params and body are passed through; the literal false is passed
        // as-is in every request.
        return caller.invoke(method, path, false, queryParams, body);
    }

    /** The user's token the request carries, or nil. */
    public static Object token(Object request) {
        // Takes the first value of the header map built by the core helper, so it yields nil when
        // that map is empty or nil.
        return RT.first(RT.vals(((IFn) requestHeadersWithTokenVar.getRawRoot()).invoke(request)));
    }

    /** The request's JSON body (parsed unless it is already). */
    public static Object requestBody(Object request) {
        Object body = RT.get(request, bodyKeyword);
        // A body that is already a Map is returned as it is; anything else, including nil, goes
        // through parse.
        return body instanceof java.util.Map ? body : parse(body);
    }

    /** A response body (a string or a stream) as JSON with keyword keys. */
    public static Object parse(Object body) {
        // Streams are handled first because parse-string expects a string. The true argument asks
        // for keyword keys in both parsers.
        if (body instanceof InputStream) {
            return ((IFn) parseInputStreamVar.getRawRoot()).invoke(body, true);
        }
        // A nil body yields nil instead of a parse call.
        return body == null ? null : ((IFn) parseStringVar.getRawRoot()).invoke(body, true);
    }

    public static Object toJson(Object payload) {
        return ((IFn) toJsonResponseVar.getRawRoot()).invoke(payload);
    }
}
