package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

/** A run time (seconds, as the orchestrator reports a node's duration) as whole seconds, 0 for none. */
public final class jobs$sanitize_runtime extends AFunction {
    public Object invoke(Object runTime) {
        return runTime instanceof Number ? Math.max(0L, Math.round(((Number) runTime).doubleValue())) : 0L;
    }
}
