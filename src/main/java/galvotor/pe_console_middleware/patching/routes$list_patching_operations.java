package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET of a page of operations (orderBy, order, limit, offset, type, jobType), as the console shows them. */
public final class routes$list_patching_operations extends AFunction {
    static final Var payloadVar = RT.var("galvotor.pe-console-middleware.patching.routes", "build-operations-payload");

    public Object invoke(Object request, Object httpClient, Object patchingHost) {
        return routes$list_patching_groups.list(request, httpClient, patchingHost, "/operations", (IFn) payloadVar.getRawRoot());
    }
}
