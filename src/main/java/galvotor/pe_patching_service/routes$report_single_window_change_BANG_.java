/*
 * Chooses the removal reporter when the action is :remove and the addition reporter for any other
 * action. It then calls that reporter with the group, the window's id and name, and the window
 * type.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reports adding (`action` :add) or removing (:remove) a window of `window-type`, with the first activity function given. */
public final class routes$report_single_window_change_BANG_ extends AFunction {
    static final Var additionVar = RT.var("galvotor.pe-patching-service.activity", "report-patch-group-window-addition!");
    static final Var removalVar = RT.var("galvotor.pe-patching-service.activity", "report-patch-group-window-removal!");

    public Object invoke(Object reportActivityFn, Object reportActivity, Object user, Object patchGroupId, Object patchGroupName, Object id,
                         Object name, Object windowType, Object action) {
        // The first activity function is used when it is non-null. report-window-changes! passes
        // null there, so the second one is used.
        return Sql.call(Sql.kw("remove").equals(action) ? removalVar : additionVar, reportActivityFn != null ? reportActivityFn : reportActivity,
                user, patchGroupId, patchGroupName, id, name, windowType);
    }
}
