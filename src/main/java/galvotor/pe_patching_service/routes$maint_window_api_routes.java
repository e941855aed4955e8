package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** GET and POST /maintenance-windows, GET, PUT and DELETE /maintenance-windows/:id: the window handlers of galvotor.pe-patching-service.windows. */
public final class routes$maint_window_api_routes extends AFunction {
    static final String ns = "galvotor.pe-patching-service.windows";

    public Object invoke(Object options) {
        Object db = Sql.get(options, "db");
        Object report = Sql.get(options, "report-activity!");
        Object isPermitted = Sql.get(options, "is-permitted?");
        return Http.routes(
                Http.route("get", "/maintenance-windows", r -> Sql.call(RT.var(ns, "handle-list-maint-windows"), options, r)),
                Http.route("post", "/maintenance-windows", r -> Sql.call(RT.var(ns, "handle-create-maint-window"), db, r, report, isPermitted)),
                Http.route("get", "/maintenance-windows/:id", r -> Sql.call(RT.var(ns, "handle-get-maintenance_window"), options, r, windows$handle_create_maint_window.Requests.param(r, "id"))),
                Http.route("put", "/maintenance-windows/:id", r -> Sql.call(RT.var(ns, "handle-update-maint-window"), db, r, report, isPermitted)),
                Http.route("delete", "/maintenance-windows/:id", r -> Sql.call(RT.var(ns, "handle-delete-maint-window"), db, r, report, isPermitted)));
    }
}
