/*
 * Reports an action on a patch job as an activity; a job has no name here, so its id serves both
 * as the display name and as the subject of the message.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** Reports `action` (:create, :update, :delete…) done to a patch job. */
public final class activity$report_patch_job_activity_BANG_ extends AFunction {
    public Object invoke(Object reportActivityFn, Object user, Object patchJobId, Object action) {
        // String.valueOf turns a null id into the text "null" instead of throwing.
        return activity$report_maintenance_window_creation_BANG_.Reports.report(reportActivityFn, user, "patch_job", patchJobId,
                String.valueOf(patchJobId), activity$report_maintenance_window_creation_BANG_.Reports.type(action),
                activity$report_maintenance_window_creation_BANG_.Reports.verb(action) + " patch job " + patchJobId);
    }
}
