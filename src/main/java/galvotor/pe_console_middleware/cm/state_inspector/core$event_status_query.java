/*
 * Adds a status equality clause, unless the status is nil or "all", in which case the query is
 * returned unchanged.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$event_status_query extends AFunction {
    public Object invoke(Object query, Object eventStatus) {
        return eventStatus == null || "all".equals(eventStatus) ? query
                : Inspector.and(query, Cm.vec("=", "status", eventStatus));
    }
}
