/*
 * Reuses create-maintenance-window's create with the blackout schema, blackout-window-key and the
 * /blackout-windows path. The body is checked and converted by the same serviceWindow code, and
 * the created window is returned under the blackout key.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST of a blackout window ({patchingPremiumBlackoutWindow: …}), as create-maintenance-window makes maintenance windows. */
public final class routes$create_blackout_window extends AFunction {
    static final Var schemaVar = RT.var("galvotor.pe-console-middleware.patching.schemas", "CreateBlackoutWindowRequestBody");
    static final Var keyVar = RT.var("galvotor.pe-console-middleware.patching.routes", "blackout-window-key");

    public Object invoke(Object request, Object httpClient, Object patchingHost) {
        return routes$create_maintenance_window.create(request, httpClient, patchingHost, schemaVar, keyVar, "/blackout-windows");
    }
}
