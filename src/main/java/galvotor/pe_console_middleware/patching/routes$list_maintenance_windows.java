package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET of a page of maintenance windows (orderBy, order, limit, offset), in the console's form. */
public final class routes$list_maintenance_windows extends AFunction {
    static final Var keyVar = RT.var("galvotor.pe-console-middleware.patching.routes", "maintenance-window-key");
    static final Var payloadVar = RT.var("galvotor.pe-console-middleware.patching.routes", "build-window-payload");

    public Object invoke(Object request, Object httpClient, Object patchingHost) {
        return list(request, httpClient, patchingHost, "/maintenance-windows", keyVar);
    }

    /** The windows of the service's `path`, under the key of `keyVar`. */
    static Object list(Object request, Object httpClient, Object patchingHost, String path, Var keyVar) {
        return routes$list_patching_groups.list(request, httpClient, patchingHost, path, new AFunction() {
            public Object invoke(Object body) {
                return ((IFn) payloadVar.getRawRoot()).invoke(body, keyVar.getRawRoot());
            }
        });
    }
}
