/*
 * Keeps an event when the filter id is nil, the string "all", or equal to the event's :status.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$event_status_filter_fn extends AFunction {
    public Object invoke(Object filterId, Object event) {
        return filterId == null || "all".equals(filterId) || filterId.equals(RT.get(event, Reports.k("status")));
    }
}
