package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** validate-maint-window's checks for a blackout window body. */
public final class windows$validate_blackout_window extends AFunction {
    public Object invoke(Object body) {
        return windows$validate_maint_window.check(body, "blackout");
    }
}
