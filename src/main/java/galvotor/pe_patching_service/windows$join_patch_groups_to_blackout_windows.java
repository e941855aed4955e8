package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** The window query `base-query` (on blackout_windows) also selecting :patch_groups, the [{:id :name}] of the patch groups using each window. */
public final class windows$join_patch_groups_to_blackout_windows extends AFunction {
    public Object invoke(Object baseQuery) {
        return windows$join_patch_groups_to_maint_windows.join(baseQuery, "patch_groups_blackout_windows", "blackout_windows");
    }
}
