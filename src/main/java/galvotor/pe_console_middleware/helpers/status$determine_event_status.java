/*
 * Classifies an event by its :status and its :corrective_change flag, splitting success and noop
 * into corrective or intentional variants.
 */
package galvotor.pe_console_middleware.helpers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** success/noop events as correctiveChange/intentionalChange/correctiveNoop/intentionalNoop; others keep their status. */
public final class status$determine_event_status extends AFunction {
    public Object invoke(Object event) {
        Object status = RT.get(event, Keyword.intern(null, "status"));
        // Any truthy flag counts as corrective; a missing or false flag gives the intentional
        // variant.
        boolean corrective = RT.booleanCast(RT.get(event, Keyword.intern(null, "corrective_change")));
        if ("success".equals(status)) {
            return corrective ? "correctiveChange" : "intentionalChange";
        }
        if ("noop".equals(status)) {
            return corrective ? "correctiveNoop" : "intentionalNoop";
        }
        // Other statuses, such as "failure" or nil, pass through unchanged.
        return status;
    }
}
