/*
 * Maps an event's raw status and corrective flag to a display status. Success and noop gain a
 * remediated form when corrective is truthy, failure and skipped pass through, and anything else,
 * including nil, becomes unknown.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$determine_event_status extends AFunction {
    public Object invoke(Object status, Object corrective) {
        boolean remediated = RT.booleanCast(corrective);
        if ("success".equals(status)) {
            return remediated ? "remediated" : "success";
        }
        if ("noop".equals(status)) {
            return remediated ? "remediated-noop" : "noop";
        }
        return "failure".equals(status) || "skipped".equals(status) ? status : "unknown";
    }
}
