/*
 * Turns an action on a patch group into an activity report through the shared Reports helper, with
 * object type "patch_group", the group's id and name, and a message built from the action's verb
 * and the group name.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** Reports `action` (:create, :update, :delete, :retry…) done to a patch group. */
public final class activity$report_patch_group_activity_BANG_ extends AFunction {
    /**
     * Both the event type and the message verb come from the same action value, so they always
     * match within one call.
     */
    public Object invoke(Object reportActivityFn, Object user, Object patchGroupId, Object patchGroupName, Object action) {
        return activity$report_maintenance_window_creation_BANG_.Reports.report(reportActivityFn, user, "patch_group", patchGroupId,
                patchGroupName, activity$report_maintenance_window_creation_BANG_.Reports.type(action),
                activity$report_maintenance_window_creation_BANG_.Reports.verb(action) + " patch group " + patchGroupName);
    }
}
