package galvotor.pe_console_middleware.cm;

import clojure.lang.ArraySeq;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** What the classes of the configuration-management views share: calling vars, PDB query vectors and errors. */
public final class Cm {
    public static final Keyword kindKey = Keyword.intern(null, "kind");
    public static final Keyword msgKey = Keyword.intern(null, "msg");
    public static final Keyword statusKey = Keyword.intern(null, "status");
    /** The kind of the errors of a request whose parameters are not valid. */
    public static final Keyword malformedKind = Keyword.intern("galvotor.pe-console-middleware", "malformed-request");
    /** The kind of the errors of a request for something that does not exist. */
    public static final Keyword notFoundKind = Keyword.intern("galvotor.pe-console-middleware", "not-found");

    private Cm() {
    }

    /** The function the var `ns`/`name` holds. */
    public static IFn fn(String ns, String name) {
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    public static IPersistentVector vec(Object... items) {
        return LazilyPersistentVector.createOwning(items);
    }

    /** What `(throw+ {:kind kind :msg msg})` throws. */
    public static ExceptionInfo error(Keyword kind, String msg) {
        return new ExceptionInfo(msg, RT.mapUniqueKeys(kindKey, kind, msgKey, msg));
    }

    public static ExceptionInfo malformed(String msg) {
        return error(malformedKind, msg);
    }

    static final Var makeRouteVar = RT.var("compojure.core", "make-route");
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final Var makeContextVar = RT.var("compojure.core", "make-context");
    static final Var contextRouteVar = RT.var("compojure.core", "context-route");
    static final Var constantlyVar = RT.var("clojure.core", "constantly");
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string-strict");
    static final Keyword paramsKey = Keyword.intern(null, "params");

    /** A GET route of `path` (compojure's route syntax) to `handler`. */
    public static Object get(String path, IFn handler) {
        return ((IFn) makeRouteVar.getRawRoot()).invoke(Keyword.intern(null, "get"), path, handler);
    }

    public static Object routes(Object... handlers) {
        return ((IFn) routesVar.getRawRoot()).applyTo(ArraySeq.create(handlers));
    }

    /** `handler` under the path prefix `path`, as compojure's `context` puts it. */
    public static Object context(String path, Object handler) {
        return ((IFn) makeContextVar.getRawRoot()).invoke(((IFn) contextRouteVar.getRawRoot()).invoke(path),
                ((IFn) constantlyVar.getRawRoot()).invoke(handler));
    }

    static final Var createJsonResponseVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-json-response");
    static final Var addParamsToMetaVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "add-params-to-meta");

    /** The JSON response of `body`. */
    public static Object json(Object body) {
        return ((IFn) createJsonResponseVar.getRawRoot()).invoke(body);
    }

    /** The JSON response of a view's [data metadata]: {"cm/`key`": data, "meta": metadata with the request's params}. */
    public static Object json(Object request, String key, Object result) {
        Object body = RT.map(Keyword.intern("cm", key), RT.nth(result, 0), Keyword.intern(null, "meta"), RT.nth(result, 1));
        return json(((IFn) addParamsToMetaVar.getRawRoot()).invoke(body, request));
    }

    /** The CSV export response of `rows` (the header first), its file named after `prefix`. */
    public static Object csv(String prefix, Object rows) {
        String utils = "galvotor.pe-console-middleware.cm.middleware-utils";
        return fn(utils, "create-csv-response").invoke(fn("galvotor.pe-console-middleware.core", "csv-export-filename").invoke(prefix),
                fn(utils, "csv-piped-instream").invoke(rows));
    }

    /** The request parameter `name` (query string or route). */
    public static Object param(Object request, String name) {
        return RT.get(RT.get(request, paramsKey), Keyword.intern(null, name));
    }

    /** The request parameter `name` read as JSON (keyword keys), nil when absent. */
    public static Object jsonParam(Object request, String name) {
        Object value = param(request, name);
        if (!(value instanceof String) || ((String) value).isBlank()) {
            return value instanceof String ? null : value;
        }
        return parseJson(value, "The parameter " + name + " is not valid JSON: " + value);
    }

    /**
     * The JSON text `json` read (keyword keys; a top-level array read at once, so its errors come here); a
     * malformed-request error of `message` when it is not valid JSON.
     */
    public static Object parseJson(Object json, String message) {
        try {
            return ((IFn) parseStringVar.getRawRoot()).invoke(json, Boolean.TRUE);
        } catch (Exception e) {
            throw malformed(message);
        }
    }
}
