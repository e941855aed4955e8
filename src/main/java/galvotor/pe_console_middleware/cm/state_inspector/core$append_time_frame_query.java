/*
 * Adds the time-frame clause: with no start time only the latest reports match, otherwise events
 * at or after the start timestamp.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$append_time_frame_query extends AFunction {
    public Object invoke(Object query, Object startTime) {
        Object clause = startTime == null ? Cm.vec("=", "latest_report?", Boolean.TRUE) : Cm.vec(">=", "timestamp", startTime);
        return Inspector.and(query, clause);
    }
}
