package galvotor.pe_console_middleware.helpers;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * "failed" for a failed run; "remediated" (corrective) or "changed" (intentional) for a run that changed resources,
 * or a noop run that would have; else PuppetDB's status ("unchanged").
 */
public final class status$determine_status extends AFunction {
    public Object invoke(Object status, Object noop, Object noopPending, Object remediated) {
        if ("failed".equals(status)) {
            return "failed";
        }
        if ("changed".equals(status) || (RT.booleanCast(noop) && RT.booleanCast(noopPending))) {
            return RT.booleanCast(remediated) ? "remediated" : "changed";
        }
        return status;
    }
}
