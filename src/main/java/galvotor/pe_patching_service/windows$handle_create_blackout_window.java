/*
 * Creates a blackout window using the maintenance handler's Requests helpers. The permission check
 * comes first, then validation, logging and creation. The new row is then read back so the 201
 * reply shows the stored, processed window.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST of a blackout window: needs premium_patching_blackout_window:create; answers 201 with the new window. */
public final class windows$handle_create_blackout_window extends AFunction {
    static final String ns = "galvotor.pe-patching-service.windows";
    static final Var createVar = RT.var(ns, "validate-log-create-report-blackout-window");
    static final Var getByIdVar = RT.var(ns, "get-blackout-window-by-id");
    static final Var processVar = RT.var(ns, "process-window-row");

    public Object invoke(Object db, Object request, Object reportActivityFn, Object isPermittedFn) {
        // Runs before the create call, so the permission check precedes any write.
        windows$handle_create_maint_window.Requests.permit(isPermittedFn, request, "premium_patching_blackout_window:create:*");
        Object id = ((IFn) createVar.getRawRoot()).invoke(db, windows$handle_create_maint_window.Requests.body(request),
                windows$handle_create_maint_window.Requests.user(request), reportActivityFn);
        // The reply reads the row back by id rather than echoing the request body.
        return windows$handle_create_maint_window.Requests.json(201,
                ((IFn) processVar.getRawRoot()).invoke(((IFn) getByIdVar.getRawRoot()).invoke(db, id)));
    }
}
