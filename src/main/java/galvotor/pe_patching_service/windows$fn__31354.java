/*
 * Binds get-blackout-window-by-id to the ById lookup of get-maint-window-by-id, built here for
 * blackout_windows, so both tables are read the same way.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn get-blackout-window-by-id …) */
public final class windows$fn__31354 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.windows", "get-blackout-window-by-id", "([db id])",
                "The blackout_windows row `id`, or nil.", new windows$fn__31292.ById("blackout_windows"));
    }
}
