/*
 * Builds a JSON error response for a failed upstream call. Its message names the request type,
 * path and status, and its body carries :kind :galvotor.pe-console-middleware/request-failed plus
 * the upstream's extracted error body.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The JSON error response for a failed upstream response: its status, what failed, and the upstream's error body. */
public final class core$request_failure_case extends AFunction {
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Var errorBodyVar = RT.var("galvotor.pe-console-middleware.core", "extract-error-body");

    public Object invoke(Object fullPath, Object response) {
        // Callers that give no request type get "GET" in the message.
        return invoke(fullPath, response, "GET");
    }

    public Object invoke(Object fullPath, Object response, Object requestType) {
        // A response without :status defaults to 500, so {} still yields "failed with status 500"
        // and a server-error answer.
        Object status = RT.get(response, Keyword.intern(null, "status"), 500L);
        String msg = String.format("The %s request to %s failed with status %s", requestType, fullPath, status);
        // The same status value goes both into the message text and into the HTTP response itself.
        return ((IFn) jsonResponseVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                Keyword.intern(null, "kind"), Keyword.intern("galvotor.pe-console-middleware", "request-failed"),
                Keyword.intern(null, "msg"), msg,
                Keyword.intern(null, "details"), ((IFn) errorBodyVar.getRawRoot()).invoke(response)), status);
    }
}
