/*
 * Builds one route: GET /nodes/:node/patch-summary looks up handle-get-patch-summary on each
 * request and passes it the options, the request and the :node path segment.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** GET /nodes/:node/patch-summary. */
public final class routes$node_api_routes extends AFunction {
    public Object invoke(Object options) {
        return Http.routes(Http.route("get", "/nodes/:node/patch-summary",
                r -> Sql.call(RT.var("galvotor.pe-patching-service.routes", "handle-get-patch-summary"), options, r, windows$handle_create_maint_window.Requests.param(r, "node"))));
    }
}
