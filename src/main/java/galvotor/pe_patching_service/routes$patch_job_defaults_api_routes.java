/*
 * Builds the two patch job defaults routes, a read and a write of one resource with no path
 * parameter. Both handlers are looked up by name in the routes namespace when a request arrives.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** GET and PUT /patch-job-defaults. */
public final class routes$patch_job_defaults_api_routes extends AFunction {
    static final String ns = "galvotor.pe-patching-service.routes";

    public Object invoke(Object options) {
        return Http.routes(
                Http.route("get", "/patch-job-defaults", r -> Sql.call(RT.var(ns, "handle-get-patch-job-defaults"), options, r)),
                Http.route("put", "/patch-job-defaults", r -> Sql.call(RT.var(ns, "handle-set-patch-job-defaults"), options, r)));
    }
}
