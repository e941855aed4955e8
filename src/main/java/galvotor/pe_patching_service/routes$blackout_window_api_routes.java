package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** GET and POST /blackout-windows, GET, PUT and DELETE /blackout-windows/:id: the window handlers of galvotor.pe-patching-service.windows. */
public final class routes$blackout_window_api_routes extends AFunction {
    static final String ns = "galvotor.pe-patching-service.windows";

    public Object invoke(Object options) {
        Object db = Sql.get(options, "db");
        Object report = Sql.get(options, "report-activity!");
        Object isPermitted = Sql.get(options, "is-permitted?");
        return Http.routes(
                Http.route("get", "/blackout-windows", r -> Sql.call(RT.var(ns, "handle-list-blackout-windows"), options, r)),
                Http.route("post", "/blackout-windows", r -> Sql.call(RT.var(ns, "handle-create-blackout-window"), db, r, report, isPermitted)),
                Http.route("get", "/blackout-windows/:id", r -> Sql.call(RT.var(ns, "handle-get-blackout_window"), options, r, windows$handle_create_maint_window.Requests.param(r, "id"))),
                Http.route("put", "/blackout-windows/:id", r -> Sql.call(RT.var(ns, "handle-update-blackout-window"), db, r, report, isPermitted)),
                Http.route("delete", "/blackout-windows/:id", r -> Sql.call(RT.var(ns, "handle-delete-blackout-window"), db, r, report, isPermitted)));
    }
}
