package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GET of a page of blackout windows: needs premium_patching_blackout_window:view; query parameters order_by (a column of
 * blackout-window-order-by-columns, or next_instance), order, limit and offset over pagination-defaults. Each window shows the patch
 * groups using it when the subject may view patch groups.
 */
public final class windows$handle_list_blackout_windows extends AFunction {
    static final Var columnsVar = RT.var("galvotor.pe-patching-service.windows", "blackout-window-order-by-columns");

    public Object invoke(Object options, Object request) {
        return windows$handle_list_maint_windows.list(options, request, "premium_patching_blackout_window", Sql.kw("blackout_windows"), columnsVar);
    }
}
