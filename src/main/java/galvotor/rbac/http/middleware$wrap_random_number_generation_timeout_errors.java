/*
 * Answers any TimeoutException in the cause chain with a 503 random-number-generation-timeout
 * response that tells the client to try again later.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.concurrent.TimeoutException;

public final class middleware$wrap_random_number_generation_timeout_errors extends AFunction {
    public Object invoke(Object handler) {
        // Every TimeoutException matches, whatever timed out.
        return new ErrorMiddleware(handler, (request, error) ->
                ErrorMiddleware.cause(error, TimeoutException.class) == null ? null
                        : ErrorMiddleware.response(503, RT.keyword("galvotor.rbac", "random-number-generation-timeout"),
                        "Generating random numbers took too long: the system is short of entropy; try again later."));
    }
}
