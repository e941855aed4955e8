/*
 * Logs any Exception through log-exception and answers it with a 500 server-error response whose
 * message includes the exception's toString.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$wrap_catchall_500 extends AFunction {
    static final Var logExceptionVar = RT.var("galvotor.rbac.http.middleware", "log-exception");

    public Object invoke(Object handler) {
        return new ErrorMiddleware(handler, (request, error) -> {
            // Throwables that are not Exceptions, such as OutOfMemoryError, are rethrown instead
            // of answered.
            if (!(error instanceof Exception)) {
                return null;
            }
            ((IFn) logExceptionVar.getRawRoot()).invoke(request, error);
            return ErrorMiddleware.response(500, RT.keyword("galvotor.rbac", "server-error"),
                    "Internal server error: " + error);
        });
    }
}
