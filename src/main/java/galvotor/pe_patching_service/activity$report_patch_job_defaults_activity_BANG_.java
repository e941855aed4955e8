/*
 * Reports a change to the patch job defaults as an "edit" activity on a single fixed object, with
 * the whole new defaults value formatted into the message.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reports new patch job defaults. */
public final class activity$report_patch_job_defaults_activity_BANG_ extends AFunction {
    static final Var formatVar = RT.var("galvotor.pe-patching-service.utils", "format-value-for-activity");

    public Object invoke(Object reportActivityFn, Object user, Object defaults) {
        // There is only one defaults object, so its id and display name are constants rather than
        // arguments.
        return activity$report_maintenance_window_creation_BANG_.Reports.report(reportActivityFn, user, "patch_job_defaults", "defaults",
                "Patch job defaults", "edit", "Set the patch job defaults to " + ((IFn) formatVar.getRawRoot()).invoke(defaults));
    }
}
