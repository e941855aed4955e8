/*
 * Builds the five patch job routes. Each handler is looked up by name in the routes namespace when
 * a request arrives and is handed the options and the request.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** GET and POST /patch-jobs; GET, PUT and DELETE /patch-jobs/:id. */
public final class routes$patch_job_api_routes extends AFunction {
    static final String ns = "galvotor.pe-patching-service.routes";

    public Object invoke(Object options) {
        // Only GET by id passes the :id path segment separately; update and delete read it from
        // the request themselves.
        return Http.routes(
                Http.route("get", "/patch-jobs", r -> Sql.call(RT.var(ns, "handle-list-patch-jobs"), options, r)),
                Http.route("post", "/patch-jobs", r -> Sql.call(RT.var(ns, "handle-create-patch-job"), options, r)),
                Http.route("get", "/patch-jobs/:id", r -> Sql.call(RT.var(ns, "handle-get-patch-job"), options, r, windows$handle_create_maint_window.Requests.param(r, "id"))),
                Http.route("put", "/patch-jobs/:id", r -> Sql.call(RT.var(ns, "handle-update-patch-job"), options, r)),
                Http.route("delete", "/patch-jobs/:id", r -> Sql.call(RT.var(ns, "handle-delete-patch-job"), options, r)));
    }
}
