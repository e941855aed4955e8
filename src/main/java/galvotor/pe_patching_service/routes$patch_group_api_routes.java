/*
 * Builds the patch group routes. Each handler is looked up by name in the routes namespace on
 * every request, so the Var's current value is the one called.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** GET and POST /patch-groups; GET, PUT and DELETE /patch-groups/:id; GET /patch-groups/:id/nodes; POST /patch-groups/:id/retry. */
public final class routes$patch_group_api_routes extends AFunction {
    static final String ns = "galvotor.pe-patching-service.routes";

    public Object invoke(Object options) {
        // Only GET by id and the nodes listing are given the :id segment as an explicit argument.
        // PUT, DELETE and retry receive just the options and the request, and must read the id
        // from the request.
        return Http.routes(
                Http.route("get", "/patch-groups", r -> Sql.call(RT.var(ns, "handle-list-patch-groups"), options, r)),
                Http.route("post", "/patch-groups", r -> Sql.call(RT.var(ns, "handle-create-patch-group"), options, r)),
                Http.route("get", "/patch-groups/:id", r -> Sql.call(RT.var(ns, "handle-get-patch-group"), options, r, windows$handle_create_maint_window.Requests.param(r, "id"))),
                Http.route("put", "/patch-groups/:id", r -> Sql.call(RT.var(ns, "handle-update-patch-group"), options, r)),
                Http.route("delete", "/patch-groups/:id", r -> Sql.call(RT.var(ns, "handle-delete-patch-group"), options, r)),
                Http.route("get", "/patch-groups/:id/nodes", r -> Sql.call(RT.var(ns, "handle-get-resolved-nodes"), options, r, windows$handle_create_maint_window.Requests.param(r, "id"))),
                Http.route("post", "/patch-groups/:id/retry", r -> Sql.call(RT.var(ns, "handle-retry-patch-group"), options, r)));
    }
}
