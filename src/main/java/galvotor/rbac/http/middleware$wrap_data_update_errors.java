/*
 * Answers a PostgreSQL serialization failure or deadlock found in the cause chain with a 409
 * concurrent-update response that asks the client to retry.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.Set;

import org.postgresql.util.PSQLException;

public final class middleware$wrap_data_update_errors extends AFunction {
    /** Serialization failure and deadlock: the update met a concurrent one. */
    static final Set<String> concurrentUpdateStates = Set.of("40001", "40P01");

    public Object invoke(Object handler) {
        return new ErrorMiddleware(handler, (request, error) -> {
            PSQLException e = ErrorMiddleware.cause(error, PSQLException.class);
            // Only the first PSQLException in the chain is checked; if it has any other SQL state,
            // or if there is none, the error falls through.
            return e == null || !concurrentUpdateStates.contains(e.getSQLState()) ? null
                    : ErrorMiddleware.response(409, RT.keyword("galvotor.rbac", "concurrent-update"),
                    "The data changed while it was being updated; try again.");
        });
    }
}
