/*
 * Deletes a maintenance window named by the route's id. The static delete holds the steps shared
 * with the blackout handler, parameterised by permission prefix, lookup, delete and report vars,
 * and a kind word. Each call checks edit permission, reads the id, loads the window, throws
 * not-found when it is absent, then deletes, reports and answers 204.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** DELETE of the maintenance window of the route's :id: needs premium_patching_maintenance_window:edit; 204, or 404 when there is none. */
public final class windows$handle_delete_maint_window extends AFunction {
    static final Var getByIdVar = RT.var("galvotor.pe-patching-service.windows", "get-maint-window-by-id");
    static final Var deleteVar = RT.var("galvotor.pe-patching-service.windows", "delete-maint-window!");
    static final Var reportVar = RT.var("galvotor.pe-patching-service.activity", "report-maintenance-window-deletion!");

    public Object invoke(Object db, Object request, Object reportActivityFn, Object isPermittedFn) {
        return delete(db, request, reportActivityFn, isPermittedFn, "premium_patching_maintenance_window", getByIdVar, deleteVar, reportVar,
                "maintenance");
    }

    /** Deletes the window of the route's :id through `getByIdVar` and `deleteVar` (`permission`:edit needed), reported by `reportVar`. */
    static Object delete(Object db, Object request, Object reportActivityFn, Object isPermittedFn, String permission, Var getByIdVar,
                         Var deleteVar, Var reportVar, String kind) {
        windows$handle_create_maint_window.Requests.permit(isPermittedFn, request, permission + ":edit:*");
        Object id = windows$handle_create_maint_window.Requests.param(request, "id");
        // The row is fetched before deletion both to detect a missing window and to keep its
        // stored id and name for the report after the row is gone.
        Object window = ((IFn) getByIdVar.getRawRoot()).invoke(db, id);
        if (window == null) {
            // With kind "maintenance" and id 42 the message reads "No maintenance window has the
            // id 42."
            throw windows$handle_create_maint_window.Requests.notFound("No " + kind + " window has the id " + id + ".");
        }
        ((IFn) deleteVar.getRawRoot()).invoke(db, id);
        ((IFn) reportVar.getRawRoot()).invoke(reportActivityFn, windows$handle_create_maint_window.Requests.user(request),
                Sql.get(window, "id"), Sql.get(window, "name"));
        // A 204 answer carries empty headers and an empty string body.
        return Sql.map("status", 204L, "headers", RT.map(), "body", "");
    }
}
