/*
 * Updates a maintenance window. The static update packs one window kind's functions into the
 * options map that handle-update-window reads, and passes the kind as the window type. The
 * blackout handler reuses update with its own vars and table.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** handle-update-window for maintenance windows. */
public final class windows$handle_update_maint_window extends AFunction {
    static final String ns = "galvotor.pe-patching-service.windows";
    static final Var handleUpdateVar = RT.var(ns, "handle-update-window");
    static final Var getByIdVar = RT.var(ns, "get-maint-window-by-id");
    static final Var updateVar = RT.var(ns, "update-window!");
    static final Var validateVar = RT.var(ns, "validate-maint-window");
    static final Var validateNameVar = RT.var(ns, "validate-maint-window-name");
    static final Var reportVar = RT.var("galvotor.pe-patching-service.activity", "report-maintenance-window-update!");

    public Object invoke(Object db, Object request, Object reportActivityFn, Object isPermittedFn) {
        return update(db, request, reportActivityFn, isPermittedFn, "premium_patching_maintenance_window", getByIdVar,
                Sql.kw("maintenance_windows"), validateVar, validateNameVar, reportVar, "maintenance");
    }

    /** handle-update-window with the functions of the windows of `table`. */
    static Object update(Object db, Object request, Object reportActivityFn, Object isPermittedFn, String permission, Var getByIdVar,
                         Object table, Var validateVar, Var validateNameVar, Var reportVar, String kind) {
        // The keys must match the names handle-update-window reads. Each var's root is taken at
        // call time, and not-found-msg is built from the route id before it is known whether the
        // window exists.
        return ((IFn) handleUpdateVar.getRawRoot()).invoke(Sql.map("db", db, "request", request, "report-activity-fn", reportActivityFn,
                "is-permitted-fn", isPermittedFn, "permission-key", permission, "get-window-by-id-fn", getByIdVar.getRawRoot(),
                "update-window-fn", new AFunction() {
                    // Adapter: handle-update-window calls update-window-fn with (db, id, window),
                    // and this inserts the table so update-window! receives (db, table, id,
                    // window).
                    public Object invoke(Object db, Object id, Object window) {
                        return ((IFn) updateVar.getRawRoot()).invoke(db, table, id, window);
                    }
                }, "validate-window-fn", validateVar.getRawRoot(), "validate-window-name-fn", validateNameVar.getRawRoot(),
                "report-update-fn", reportVar.getRawRoot(), "not-found-msg",
                "No " + kind + " window has the id " + windows$handle_create_maint_window.Requests.param(request, "id") + "."), kind);
    }
}
