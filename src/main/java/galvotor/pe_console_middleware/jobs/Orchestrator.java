package galvotor.pe_console_middleware.jobs;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * The console groups' calls of the orchestrator on behalf of a console request (its token passed on by
 * core/make-request): a request of `method` to `url` with query parameters and a JSON body, its decoded answer.
 */
public final class Orchestrator {
    static final Var makeRequestVar = RT.var("galvotor.pe-console-middleware.core", "make-request");
    static final Var validStatusVar = RT.var("galvotor.pe-console-middleware.core", "valid-status?");
    static final Var formEncodeVar = RT.var("ring.util.codec", "form-encode");
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");
    static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    static final Var formDecodeVar = RT.var("ring.util.codec", "form-decode");
    static final Keyword statusKeyword = Keyword.intern(null, "status");
    static final Keyword bodyKeyword = Keyword.intern(null, "body");

    private Orchestrator() {
    }

    /** The response of `method` (:get, :put, …) on `url` with the non-nil `queryParams` and `body` (sent as JSON). */
    public static Object call(Object client, Object method, String url, Object queryParams, Object body, Object originalRequest) {
        IPersistentMap params = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(queryParams); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            if (e.getValue() != null) {
                params = params.assoc(e.getKey(), e.getValue().toString());
            }
        }
        Object request = RT.assoc(RT.assoc(RT.assoc(RT.assoc(originalRequest,
                Keyword.intern(null, "request-method"), method),
                Keyword.intern(null, "query-string"), params.count() == 0 ? null : ((IFn) formEncodeVar.getRawRoot()).invoke(params)),
                Keyword.intern(null, "headers"), body == null ? RT.get(originalRequest, Keyword.intern(null, "headers"))
                        : RT.assoc(RT.get(originalRequest, Keyword.intern(null, "headers")), "content-type", "application/json")),
                bodyKeyword, body == null ? null : ((IFn) generateStringVar.getRawRoot()).invoke(body));
        return ((IFn) makeRequestVar.getRawRoot()).invoke(client, url, request);
    }

    public static Object get(Object client, String url, Object queryParams, Object originalRequest) {
        return call(client, Keyword.intern(null, "get"), url, queryParams, null, originalRequest);
    }

    public static boolean ok(Object response) {
        return RT.booleanCast(((IFn) validStatusVar.getRawRoot()).invoke(RT.get(response, statusKeyword)));
    }

    /** The decoded JSON body of a response (keyword keys). */
    public static Object json(Object response) {
        Object body = RT.get(response, bodyKeyword);
        return body == null ? null : ((IFn) parseStringVar.getRawRoot()).invoke(body.toString(), Boolean.TRUE);
    }

    /** The query parameter `name` of a ring request (its first value), `dflt` when it has none. */
    public static Object queryParam(Object request, String name, Object dflt) {
        Object queryString = RT.get(request, Keyword.intern(null, "query-string"));
        Object params = queryString == null ? null : ((IFn) formDecodeVar.getRawRoot()).invoke(queryString);
        Object value = params instanceof Map ? RT.get(params, name) : null;
        value = value instanceof java.util.List ? RT.first(value) : value;
        return value == null || value.toString().isEmpty() ? dflt : value;
    }
}
