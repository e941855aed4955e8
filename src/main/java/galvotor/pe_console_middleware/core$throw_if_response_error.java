/*
 * Returns a response unchanged when valid-status? accepts its status; otherwise throws an
 * ExceptionInfo describing the failed call. The thrown data holds the status, the method, the full
 * endpoint and the extracted error body as :msg. When that body has both :kind and :msg, its :msg
 * replaces the body in :msg and its :kind is added.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The response when its status is 2xx; else throws its error: {:status :method :endpoint :msg <the error body>}, with
 * the upstream's own :kind and :msg when its error body carries them.
 */
public final class core$throw_if_response_error extends AFunction {
    static final Var validStatusVar = RT.var("galvotor.pe-console-middleware.core", "valid-status?");
    static final Var errorBodyVar = RT.var("galvotor.pe-console-middleware.core", "extract-error-body");
    static final Keyword statusKeyword = Keyword.intern(null, "status");
    static final Keyword kindKeyword = Keyword.intern(null, "kind");
    static final Keyword msgKeyword = Keyword.intern(null, "msg");

    public Object invoke(Object response, Object method, Object baseEndpoint, Object location, Object opts) {
        Object status = RT.get(response, statusKeyword);
        if (RT.booleanCast(((IFn) validStatusVar.getRawRoot()).invoke(status))) {
            return response;
        }
        Object body = ((IFn) errorBodyVar.getRawRoot()).invoke(response);
        // The location is appended when present: base "/api" and location "/v1/x" give
        // "/api/v1/x", and a nil location adds nothing.
        String endpoint = String.valueOf(baseEndpoint) + (location == null ? "" : location);
        IPersistentMap data = RT.mapUniqueKeys(statusKeyword, status, Keyword.intern(null, "method"), method,
                Keyword.intern(null, "endpoint"), endpoint, msgKeyword, body);
        // Both keys must be non-nil; a body with only :kind keeps the whole body as :msg and gets
        // no :kind.
        if (RT.get(body, kindKeyword) != null && RT.get(body, msgKeyword) != null) {
            data = data.assoc(kindKeyword, RT.get(body, kindKeyword)).assoc(msgKeyword, RT.get(body, msgKeyword));
        }
        // The exception message repeats the method, endpoint and status, so logs carry them even
        // without the data map.
        throw new ExceptionInfo("The " + method + " request to " + endpoint + " failed with status " + status, data);
    }
}
