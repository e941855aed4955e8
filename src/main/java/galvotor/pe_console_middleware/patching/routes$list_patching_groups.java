package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET of a page of patch groups (orderBy, order, limit, offset, updatesOnly), in the console's form. */
public final class routes$list_patching_groups extends AFunction {
    static final Var payloadVar = RT.var("galvotor.pe-console-middleware.patching.routes", "build-patch-group-payload");

    public Object invoke(Object request, Object httpClient, Object patchingHost) {
        return list(request, httpClient, patchingHost, "/patch-groups", (IFn) payloadVar.getRawRoot());
    }

    /** The service's page at `path`, for the query parameters of the console `request`, through `payload`. */
    static Object list(Object request, Object httpClient, Object patchingHost, String path, IFn payload) {
        Object response = routes$process_request_failure.Service.call(httpClient, "get", patchingHost, path,
                routes$process_request_failure.Service.params(request), null, request);
        return routes$process_request_failure.Service.answer(response, patchingHost, path, payload);
    }
}
