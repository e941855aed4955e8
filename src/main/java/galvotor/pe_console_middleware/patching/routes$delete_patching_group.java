package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** DELETE of a patch group: the service's 204, or its failure. */
public final class routes$delete_patching_group extends AFunction {
    public Object invoke(Object req, Object id, Object httpClient, Object patchingHost) {
        return delete(req, "/patch-groups/" + id, httpClient, patchingHost);
    }

    /** The service's answer to the DELETE of `path`: its status, or its failure. */
    static Object delete(Object req, String path, Object httpClient, Object patchingHost) {
        Object response = routes$process_request_failure.Service.call(httpClient, "delete", patchingHost, path, null, null, req);
        Object status = RT.get(response, routes$process_request_failure.Service.kw("status"));
        return galvotor.pe_console_middleware.jobs.Orchestrator.ok(response) ? RT.map(routes$process_request_failure.Service.kw("status"), status)
                : routes$process_request_failure.Service.answer(response, patchingHost, path, null);
    }
}
