/*
 * Builds the operation routes: listing at GET /operations and a single operation at GET
 * /operations/:id. Each request looks up its handler in the routes namespace by name.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /operations, GET /operations/:id (?last_step_index=). */
public final class routes$operations_api_routes extends AFunction {
    static final String ns = "galvotor.pe-patching-service.routes";

    public Object invoke(Object options) {
        // The last_step_index query value goes on as it came, a string or nil when absent, as the
        // last argument of handle-get-operation.
        return Http.routes(
                Http.route("get", "/operations", r -> Sql.call(RT.var(ns, "handle-list-operations"), options, r)),
                Http.route("get", "/operations/:id", r -> Sql.call(RT.var(ns, "handle-get-operation"), options, r, windows$handle_create_maint_window.Requests.param(r, "id"),
                        RT.get(windows$handle_create_maint_window.Requests.queryParams(r), "last_step_index"))));
    }
}
