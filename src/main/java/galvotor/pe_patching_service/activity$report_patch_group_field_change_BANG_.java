/*
 * Reports one field edit on a patch group as an "edit" activity whose message names the field and
 * shows the old and new values, both rendered by the utils format function.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

public final class activity$report_patch_group_field_change_BANG_ extends AFunction {
    /**
     * The var is resolved once, when the class loads, but its function is read from the root on
     * each call, so a redefinition is picked up.
     */
    static final Var formatVar = RT.var("galvotor.pe-patching-service.utils", "format-value-for-activity");

    public Object invoke(Object reportActivityFn, Object user, Object patchGroupId, Object patchGroupName, Object field,
                         Object oldValue, Object newValue) {
        IFn format = (IFn) formatVar.getRawRoot();
        // A keyword field prints by its bare name, so :name gives "name"; any other value is
        // concatenated in its string form.
        return activity$report_maintenance_window_creation_BANG_.Reports.report(reportActivityFn, user, "patch_group", patchGroupId,
                patchGroupName, "edit", "Changed " + (field instanceof Named ? ((Named) field).getName() : field) + " of patch group "
                        + patchGroupName + " from " + format.invoke(oldValue) + " to " + format.invoke(newValue));
    }
}
