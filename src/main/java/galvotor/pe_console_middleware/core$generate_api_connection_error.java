/*
 * Wraps an upstream call so that only I/O failures become connection-error data; a response, even
 * one with an error status, is returned untouched.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.IOException;

/** Calls `dangerous-fn`; when it can't reach the service, throws {:kind ::connection-error :msg :status 503 :endpoint}. */
public final class core$generate_api_connection_error extends AFunction {
    public Object invoke(Object baseEndpoint, Object path, Object dangerousFn) {
        try {
            return ((IFn) dangerousFn).invoke();
        } catch (Exception e) {
            // Any exception other than an IOException is rethrown as it is and keeps its own type.
            if (!(e instanceof IOException)) {
                throw e;
            }
            String endpoint = String.valueOf(baseEndpoint) + (path == null ? "" : path);
            // A null exception message falls back to the class name, e.g. "Could not connect to
            // <base>: ConnectException".
            String msg = "Could not connect to " + baseEndpoint + ": " + (e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage());
            // The IOException is kept as the cause, and :endpoint joins the base with the path.
            throw new ExceptionInfo(msg, RT.mapUniqueKeys(
                    Keyword.intern(null, "kind"), Keyword.intern("galvotor.pe-console-middleware", "connection-error"),
                    Keyword.intern(null, "msg"), msg, Keyword.intern(null, "status"), 503L,
                    Keyword.intern(null, "endpoint"), endpoint), e);
        }
    }
}
