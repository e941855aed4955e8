/*
 * Fetches one operation from the patching service and answers it in the console's form. The
 * console request's query string is passed on, renamed for the service, and the reply goes through
 * service-operation->mw-operation.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET of an operation (lastStepIndex: wait for a later step), as the console shows it. */
public final class routes$get_patching_operation extends AFunction {
    static final Var operationVar = RT.var("galvotor.pe-console-middleware.patching.routes", "service-operation->mw-operation");

    public Object invoke(Object req, Object id, Object httpClient, Object patchingHost) {
        String path = "/operations/" + id;
        // The console's query parameters, such as lastStepIndex, reach the service renamed by
        // mw-params->patching-params.
        Object response = routes$process_request_failure.Service.call(httpClient, "get", patchingHost, path,
                routes$process_request_failure.Service.params(req), null, req);
        // The var is dereferenced on each request, so a redefined converter takes effect without
        // rebuilding this function.
        return routes$process_request_failure.Service.answer(response, patchingHost, path, (IFn) operationVar.getRawRoot());
    }
}
