package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET of a page of blackout windows (orderBy, order, limit, offset), in the console's form. */
public final class routes$list_blackout_windows extends AFunction {
    static final Var keyVar = RT.var("galvotor.pe-console-middleware.patching.routes", "blackout-window-key");

    public Object invoke(Object request, Object httpClient, Object patchingHost) {
        return routes$list_maintenance_windows.list(request, httpClient, patchingHost, "/blackout-windows", keyVar);
    }
}
