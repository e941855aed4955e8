/*
 * Reports an edit of a blackout window as a single activity event.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class activity$report_blackout_window_update_BANG_ extends AFunction {
    public Object invoke(Object reportActivityFn, Object user, Object windowId, Object windowName) {
        // The event type "edit" gives the description "edit_blackout_window".
        return activity$report_maintenance_window_creation_BANG_.Reports.report(reportActivityFn, user, "blackout_window", windowId, windowName, "edit",
                "Updated blackout window " + windowName);
    }
}
