/*
 * When a BatchUpdateException carries a next exception, rethrows that next exception so the outer
 * middleware can classify the underlying database error.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.sql.BatchUpdateException;

public final class middleware$wrap_next_batch_errors extends AFunction {
    public Object invoke(Object handler) {
        return new ErrorMiddleware(handler, (request, error) -> {
            // Only the throwable itself is checked, not its causes.
            if (error instanceof BatchUpdateException && ((BatchUpdateException) error).getNextException() != null) {
                throw Util.sneakyThrow(((BatchUpdateException) error).getNextException());
            }
            return null;
        });
    }
}
