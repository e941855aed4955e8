/*
 * Defines in-blackout-window? in the windows namespace through Defn.bind.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn in-blackout-window? …) */
public final class windows$fn__31708 extends AFunction {
    public Object invoke() {
        // The implementation is a windows$fn__31669.AnyWindow constructed with false.
        return Defn.bind("galvotor.pe-patching-service.windows", "in-blackout-window?", "([blackout-windows instant])",
                "True when one of `blackout-windows` holds `instant`, so that patching may not run then.",
                new windows$fn__31669.AnyWindow(false));
    }
}
