package galvotor.pe_patching_service;

import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** The patching service's HTTP calls to the classifier, PuppetDB and the orchestrator, through utils' http-json-request. */
public final class Http {
    static final Var httpJsonRequestVar = RT.var("galvotor.pe-patching-service.utils", "http-json-request");
    static final Var validStatusVar = RT.var("galvotor.pe-patching-service.utils", "valid-status?");

    static final Var makeRouteVar = RT.var("compojure.core", "make-route");
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final Var routeCompileVar = RT.var("clout.core", "route-compile");

    private Http() {
    }

    /** A compojure route: `handler` for the requests of `method` (:get, :post, …) whose path matches `path` (its :params as :route-params). */
    public static Object route(String method, String path, clojure.lang.IFn handler) {
        return Sql.call(makeRouteVar, Sql.kw(method), Sql.call(routeCompileVar, path), handler);
    }

    /** A compojure route of `method` and `path` answered by `handler` (a function of the request). */
    public static Object route(String method, String path, java.util.function.Function<Object, Object> handler) {
        return route(method, path, new clojure.lang.AFunction() {
            public Object invoke(Object request) {
                return handler.apply(request);
            }
        });
    }

    /** `handler` under the path prefix `path`, as compojure's `context` puts it. */
    public static Object context(String path, Object handler) {
        return Sql.call(RT.var("compojure.core", "make-context"), Sql.call(RT.var("compojure.core", "context-route"), path),
                RT.var("clojure.core", "constantly").invoke(handler));
    }

    /** The compojure routes `handlers` tried in order. */
    public static Object routes(Object... handlers) {
        return Sql.call(routesVar, handlers);
    }

    /** {:status :body} of `method` ("get", "post", "put", "delete") to `url` with the JSON `body` (nil for none) and `headers`. */
    public static Object request(Object httpClient, String method, String url, Object body, Object headers) {
        return Sql.call(httpJsonRequestVar, httpClient, Sql.kw(method), url, body, headers);
    }

    public static Object request(Object httpClient, String method, String url, Object body) {
        return request(httpClient, method, url, body, null);
    }

    /** The response as request gives it, or {:status nil :error <message>} when the host could not be reached. */
    public static Object attempt(Object httpClient, String method, String url, Object body, Object headers) {
        try {
            return request(httpClient, method, url, body, headers);
        } catch (RuntimeException e) {
            return Sql.map("status", null, "error", String.valueOf(e.getMessage()));
        }
    }

    public static boolean ok(Object response) {
        return RT.booleanCast(Sql.call(validStatusVar, Sql.get(response, "status")));
    }

    public static String encode(Object value) {
        return URLEncoder.encode(value instanceof String ? (String) value : Sql.toJson(value), StandardCharsets.UTF_8);
    }

    /** The X-Authentication header of `token`. */
    public static Object tokenHeader(Object token) {
        return RT.map("X-Authentication", token);
    }
}
