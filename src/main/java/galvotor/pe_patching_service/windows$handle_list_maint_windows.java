package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GET of a page of maintenance windows: needs premium_patching_maintenance_window:view; query parameters order_by (a column of
 * maintenance-window-order-by-columns, or next_instance), order, limit and offset over pagination-defaults. Each window shows the patch
 * groups using it when the subject may view patch groups.
 */
public final class windows$handle_list_maint_windows extends AFunction {
    static final String ns = "galvotor.pe-patching-service.windows";
    static final Var defaultsVar = RT.var(ns, "pagination-defaults");
    static final Var columnsVar = RT.var(ns, "maintenance-window-order-by-columns");
    static final Var coerceVar = RT.var(ns, "coerce-pagination-params");
    static final Var viewPermittedVar = RT.var(ns, "patch-group-view-permitted?");
    static final Var ageSortedVar = RT.var(ns, "handle-age-sorted-paginated-windows-query");
    static final Var standardVar = RT.var(ns, "handle-standard-paginated-windows-query");

    public Object invoke(Object options, Object request) {
        return list(options, request, "premium_patching_maintenance_window", Sql.kw("maintenance_windows"), columnsVar);
    }

    /** The listing of the windows of `table` (`permission`:view needed), ordered by one of `columns` or next_instance. */
    static Object list(Object options, Object request, String permission, Object table, Var columnsVar) {
        Object db = Sql.get(options, "db");
        Object isPermitted = Sql.get(options, "is-permitted?");
        windows$handle_create_maint_window.Requests.permit(isPermitted, request, permission + ":view:*");
        Object params = windows$handle_create_maint_window.Requests.queryParams(request);
        boolean byNextInstance = "next_instance".equals(RT.get(params, "order_by"));
        Object pagination = patch_groups$query_params__GT_pagination.paginate(byNextInstance ? RT.assoc(params, "order_by", "name") : params,
                defaultsVar, columnsVar, coerceVar);
        Object associate = ((IFn) viewPermittedVar.getRawRoot()).invoke(isPermitted, windows$handle_create_maint_window.Requests.user(request));
        Object page = byNextInstance
                ? ((IFn) ageSortedVar.getRawRoot()).invoke(RT.assoc(pagination, Sql.kw("order_by"), Sql.kw("next_instance")), db, table, associate)
                : ((IFn) standardVar.getRawRoot()).invoke(pagination, db, table, columnsVar.getRawRoot(), associate);
        return windows$handle_create_maint_window.Requests.json(200, page);
    }
}
