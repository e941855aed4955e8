package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** GET of the blackout window `window-id`: needs premium_patching_blackout_window:view; 404 when there is none. */
public final class windows$handle_get_blackout_window extends AFunction {
    public Object invoke(Object options, Object request, Object windowId) {
        return windows$handle_get_maintenance_window.get(options, request, windowId, "premium_patching_blackout_window",
                Sql.kw("blackout_windows"), "blackout");
    }
}
