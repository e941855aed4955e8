package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** GET and POST /blackout-windows, GET, PUT and DELETE /blackout-windows/:id: the window handlers of galvotor.pe-patching-service.windows. */
public final class routes$blackout_window_api_routes extends AFunction {
    public Object invoke(Object options) {
        return routes$maint_window_api_routes.windowRoutes(options, "blackout-windows", "blackout", "blackout-window", "blackout");
    }
}
