/*
 * Turns a table of per-status failure descriptions into a function that renders an upstream
 * response as a console JSON error. The function looks the response status up in the table and
 * takes :kind and :msg from the match, falling back to ::request-failed and a generic message. It
 * attaches the optional body as :details and passes the map and the same status to
 * to-json-response.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$create_failure extends AFunction {
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Keyword statusKeyword = Keyword.intern(null, "status");
    static final Keyword kindKeyword = Keyword.intern(null, "kind");
    static final Keyword msgKeyword = Keyword.intern(null, "msg");

    public Object invoke(Object failureResponses) {
        return new Failure(failureResponses);
    }

    /** The JSON response of the failure registered for the response's status, the body (if any) as its details. */
    static final class Failure extends AFunction {
        final Object failureResponses;

        Failure(Object failureResponses) {
            this.failureResponses = failureResponses;
        }

        public Object invoke(Object response) {
            return invoke(response, null);
        }

        public Object invoke(Object response, Object body) {
            // A response without :status counts as 500, so {} with an empty table yields
            // ::request-failed and "The request failed with status 500".
            Object status = RT.get(response, statusKeyword, 500L);
            // The lookup uses the status value itself, so the table is keyed by status numbers.
            Object failure = RT.get(failureResponses, status);
            IPersistentMap payload = RT.mapUniqueKeys(
                    kindKeyword, RT.get(failure, kindKeyword, Keyword.intern("galvotor.pe-console-middleware", "request-failed")),
                    msgKeyword, RT.get(failure, msgKeyword, "The request failed with status " + status));
            if (body != null) {
                payload = payload.assoc(Keyword.intern(null, "details"), body);
            }
            return ((IFn) jsonResponseVar.getRawRoot()).invoke(payload, status);
        }
    }
}
