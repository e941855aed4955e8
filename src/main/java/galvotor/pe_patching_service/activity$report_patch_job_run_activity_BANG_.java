/*
 * Reports the end of a patch job run as a "run" activity; only the two final states are accepted,
 * and the message wording depends on which one it is.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class activity$report_patch_job_run_activity_BANG_ extends AFunction {
    public Object invoke(Object reportActivityFn, Object user, Object patchJobId, Object state) {
        // Any other state, including null, throws before anything is reported.
        if (!Sql.kw("success").equals(state) && !Sql.kw("failed").equals(state)) {
            throw new IllegalArgumentException("A patch job run ends :success or :failed, not " + state);
        }
        // After the check above, false here can only mean the state was :failed.
        boolean success = Sql.kw("success").equals(state);
        return activity$report_maintenance_window_creation_BANG_.Reports.report(reportActivityFn, user, "patch_job", patchJobId,
                String.valueOf(patchJobId), "run", "Patch job " + patchJobId + " run " + (success ? "succeeded" : "failed"));
    }
}
