package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** GET and POST /maintenance-windows, GET, PUT and DELETE /maintenance-windows/:id: the window handlers of galvotor.pe-patching-service.windows. */
public final class routes$maint_window_api_routes extends AFunction {
    static final String ns = "galvotor.pe-patching-service.windows";

    public Object invoke(Object options) {
        return windowRoutes(options, "maintenance-windows", "maint", "maintenance-window", "maint");
    }

    /** The routes of the windows under /`path`, served by the windows handlers named with `create`, `get` and `list`. */
    static Object windowRoutes(Object options, String path, String create, String get, String list) {
        Object db = Sql.get(options, "db");
        Object report = Sql.get(options, "report-activity!");
        Object isPermitted = Sql.get(options, "is-permitted?");
        return Http.routes(
                Http.route("get", "/" + path, r -> Sql.call(RT.var(ns, "handle-list-" + list + "-windows"), options, r)),
                Http.route("post", "/" + path, r -> Sql.call(RT.var(ns, "handle-create-" + create + "-window"), db, r, report, isPermitted)),
                Http.route("get", "/" + path + "/:id", r -> Sql.call(RT.var(ns, "handle-get-" + get), options, r, windows$handle_create_maint_window.Requests.param(r, "id"))),
                Http.route("put", "/" + path + "/:id", r -> Sql.call(RT.var(ns, "handle-update-" + create + "-window"), db, r, report, isPermitted)),
                Http.route("delete", "/" + path + "/:id", r -> Sql.call(RT.var(ns, "handle-delete-" + create + "-window"), db, r, report, isPermitted)));
    }
}
