package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET of a page of patch jobs (limit, offset, jobType), as the console shows them. */
public final class routes$list_patching_jobs extends AFunction {
    static final Var payloadVar = RT.var("galvotor.pe-console-middleware.patching.routes", "build-patch-job-list-payload");

    public Object invoke(Object request, Object httpClient, Object patchingHost) {
        return routes$list_patching_groups.list(request, httpClient, patchingHost, "/patch-jobs", (IFn) payloadVar.getRawRoot());
    }
}
