/*
 * Builds the failed event for an unexpected exception, using the operation id as correlation id
 * and attaching the exception's class name and message.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class operations$unexpected_failure_event extends AFunction {
    public Object invoke(Object operationId, Object stage, Object e) {
        Throwable t = (Throwable) e;
        return Ops.event(stage, "failed", "An unexpected error stopped the operation (correlation id " + operationId + "): "
                + t.getMessage(), "error_class", t.getClass().getName(), "correlation_id", String.valueOf(operationId));
    }
}
