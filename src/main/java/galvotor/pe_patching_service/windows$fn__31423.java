/*
 * Defines delete-blackout-window! in the windows namespace through Defn.bind.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn delete-blackout-window! …) */
public final class windows$fn__31423 extends AFunction {
    public Object invoke() {
        // The implementation is a windows$fn__31317.Delete built with the table name
        // blackout_windows.
        return Defn.bind("galvotor.pe-patching-service.windows", "delete-blackout-window!", "([db id])",
                "Deletes the blackout window `id` (and its patch group associations); returns the number deleted.",
                new windows$fn__31317.Delete("blackout_windows"));
    }
}
