/*
 * Maps a PDB status to its export label: success becomes change and noop stays noop, both prefixed
 * with corrective when the flag is truthy; any other status, such as failure, passes through
 * unchanged.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$export_event_status extends AFunction {
    public Object invoke(Object eventStatus, Object correctiveChange) {
        String prefix = RT.booleanCast(correctiveChange) ? "corrective " : "";
        if ("success".equals(eventStatus)) {
            return prefix + "change";
        }
        return "noop".equals(eventStatus) ? prefix + "noop" : eventStatus;
    }
}
