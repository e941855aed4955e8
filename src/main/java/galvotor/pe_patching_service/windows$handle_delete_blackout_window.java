/*
 * Deletes a blackout window by reusing the maintenance-window delete routine. It supplies the
 * blackout permission prefix, its own lookup, delete and report functions, and "blackout" for the
 * not-found message.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** DELETE of the blackout window of the route's :id: needs premium_patching_blackout_window:edit; 204, or 404 when there is none. */
public final class windows$handle_delete_blackout_window extends AFunction {
    /**
     * The window is looked up before deletion, so an unknown id answers not-found instead of
     * deleting nothing.
     */
    static final Var getByIdVar = RT.var("galvotor.pe-patching-service.windows", "get-blackout-window-by-id");
    static final Var deleteVar = RT.var("galvotor.pe-patching-service.windows", "delete-blackout-window!");
    static final Var reportVar = RT.var("galvotor.pe-patching-service.activity", "report-blackout-window-deletion!");

    public Object invoke(Object db, Object request, Object reportActivityFn, Object isPermittedFn) {
        return windows$handle_delete_maint_window.delete(db, request, reportActivityFn, isPermittedFn, "premium_patching_blackout_window",
                getByIdVar, deleteVar, reportVar, "blackout");
    }
}
