/*
 * Reads one window by id, adding the patch groups that use it when the subject may view patch
 * groups. The static get is shared with the blackout handler; the options map supplies db and
 * is-permitted?. It reuses the listing's baseQuery, narrows it with a where on id, and runs it
 * through honey.sql format and clojure.java.jdbc query. The first row is processed for display and
 * returned as 200.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET of the maintenance window `window-id`: needs premium_patching_maintenance_window:view; 404 when there is none. */
public final class windows$handle_get_maintenance_window extends AFunction {
    static final String ns = "galvotor.pe-patching-service.windows";
    static final Var queryVar = RT.var("clojure.java.jdbc", "query");
    static final Var formatVar = RT.var("honey.sql", "format");
    static final Var viewPermittedVar = RT.var(ns, "patch-group-view-permitted?");
    static final Var processVar = RT.var(ns, "process-window-row");

    public Object invoke(Object options, Object request, Object windowId) {
        return get(options, request, windowId, "premium_patching_maintenance_window", Sql.kw("maintenance_windows"), "maintenance");
    }

    /** The window `windowId` of `table` (`permission`:view needed), with the patch groups using it when the subject may see them. */
    static Object get(Object options, Object request, Object windowId, String permission, Object table, String kind) {
        Object db = Sql.get(options, "db");
        Object isPermitted = Sql.get(options, "is-permitted?");
        windows$handle_create_maint_window.Requests.permit(isPermitted, request, permission + ":view:*");
        // A separate patch-group view permission decides this; lacking it only leaves out
        // patch_groups and does not deny the request.
        Object associate = ((IFn) viewPermittedVar.getRawRoot()).invoke(isPermitted, windows$handle_create_maint_window.Requests.user(request));
        Object query = RT.assoc(windows$handle_standard_paginated_windows_query.baseQuery(table, associate), Sql.kw("where"),
                RT.vector(Sql.kw("="), Sql.kw("id"), Sql.safeUuid(windowId)));
        // Only the first row is used; no rows gives null, which leads to the not-found failure.
        Object window = RT.first(((IFn) queryVar.getRawRoot()).invoke(db, ((IFn) formatVar.getRawRoot()).invoke(query)));
        if (window == null) {
            // The message shows the windowId as received, not the converted uuid.
            throw windows$handle_create_maint_window.Requests.notFound("No " + kind + " window has the id " + windowId + ".");
        }
        return windows$handle_create_maint_window.Requests.json(200, ((IFn) processVar.getRawRoot()).invoke(window));
    }
}
