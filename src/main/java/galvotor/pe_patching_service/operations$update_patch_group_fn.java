package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** (fn [options operation]): the update_patch_group operation, as configure-patch-group-fn runs it on the group's own node group. */
public final class operations$update_patch_group_fn extends AFunction {
    public Object invoke(Object options, Object operation) {
        return operations$configure_patch_group_fn.run(options, operation, true);
    }
}
