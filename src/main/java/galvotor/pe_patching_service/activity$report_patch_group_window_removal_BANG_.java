/*
 * Reports that a maintenance or blackout window was taken off a patch group, as an "edit" activity
 * on the group naming the window's type, name and id.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.Named;

/** Reports a window (`window-type`: maintenance or blackout) removed from a patch group. */
public final class activity$report_patch_group_window_removal_BANG_ extends AFunction {
    public Object invoke(Object reportActivityFn, Object user, Object patchGroupId, Object patchGroupName, Object windowId,
                         Object windowName, Object windowType) {
        // A keyword type such as :blackout yields "blackout"; anything else goes through
        // String.valueOf, so null prints as "null".
        String type = windowType instanceof Named ? ((Named) windowType).getName() : String.valueOf(windowType);
        return activity$report_maintenance_window_creation_BANG_.Reports.report(reportActivityFn, user, "patch_group", patchGroupId,
                patchGroupName, "edit", "Removed " + type + " window " + windowName + " (" + windowId + ") from patch group " + patchGroupName);
    }
}
