/*
 * Checks an event filter id and returns it unchanged if it is accepted.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

import java.util.List;

/** The valid filters: all, and each event status (unchanged, skipped, …, failure). */
public final class core$validate_event_filter_id extends AFunction {
    public Object invoke(Object eventFilterId) {
        // nil passes, as does "all". Anything else must be in event-status-sorted, whose root must
        // be a java.util.List, or a malformed-request error is thrown.
        if (eventFilterId != null && !"all".equals(eventFilterId)
                && !((List<?>) RT.var(Reports.utils, "event-status-sorted").getRawRoot()).contains(eventFilterId)) {
            throw Cm.malformed("Unknown event filter: " + eventFilterId);
        }
        return eventFilterId;
    }
}
