/*
 * Provides the not-found middleware and the shared answering helper that the other error
 * middlewares build on. The wrapped handler runs, and a thrown failure whose data :kind keyword
 * matches one of the listed names becomes a JSON response with the given status.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Ring middleware: a failure of :kind :not-found answers 404 {kind msg}. */
public final class routes$wrap_resource_not_found_error extends AFunction {
    static final Var jsonResponseVar = RT.var("galvotor.pe-patching-service.utils", "json-response");

    public Object invoke(Object handler) {
        return answering(handler, 404, "not-found");
    }

    /** `handler`, a failure thrown of one of the :kinds `kinds` answered `status` with its kind and message. */
    static Object answering(Object handler, long status, String... kinds) {
        // Each call makes a new one-argument wrapper that captures this call's status and kinds.
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (RuntimeException e) {
                    // An exception that carries no ex-info data gets a null kind, so it never
                    // matches.
                    Object kind = e instanceof IExceptionInfo ? Sql.get(((IExceptionInfo) e).getData(), "kind") : null;
                    for (String k : kinds) {
                        // Only the keyword's name is compared, so a namespaced kind such as
                        // :x/not-found matches too.
                        if (kind instanceof Keyword && ((Keyword) kind).getName().equals(k)) {
                            // The body carries the matched kind name and the :msg from the data,
                            // which may be null.
                            return Sql.call(jsonResponseVar, status, Sql.map("kind", k, "msg", Sql.get(((IExceptionInfo) e).getData(), "msg")));
                        }
                    }
                    // A failure that matches no kind is rethrown unchanged to the outer
                    // middleware.
                    throw e;
                }
            }
        };
    }
}
