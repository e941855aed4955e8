/*
 * Updates a blackout window by handing the shared update routine the blackout permission prefix,
 * lookup, table keyword, validators, report function and "blackout" as the kind.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** handle-update-window for blackout windows. */
public final class windows$handle_update_blackout_window extends AFunction {
    static final String ns = "galvotor.pe-patching-service.windows";
    static final Var getByIdVar = RT.var(ns, "get-blackout-window-by-id");
    static final Var validateVar = RT.var(ns, "validate-blackout-window");
    /**
     * When the name changes, handle-update-window calls this with db, the new name and the
     * window's own id, so the three-argument form is used.
     */
    static final Var validateNameVar = RT.var(ns, "validate-blackout-window-name");
    static final Var reportVar = RT.var("galvotor.pe-patching-service.activity", "report-blackout-window-update!");

    public Object invoke(Object db, Object request, Object reportActivityFn, Object isPermittedFn) {
        return windows$handle_update_maint_window.update(db, request, reportActivityFn, isPermittedFn, "premium_patching_blackout_window",
                getByIdVar, Sql.kw("blackout_windows"), validateVar, validateNameVar, reportVar, "blackout");
    }
}
