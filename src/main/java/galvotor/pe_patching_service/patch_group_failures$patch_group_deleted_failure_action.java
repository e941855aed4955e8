/*
 * Builds a creation-failed action that is not retryable, for a patch group deleted during
 * configuration. `stage` is still stored.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$patch_group_deleted_failure_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName) {
        return patch_group_failures$text_node.Actions.action(true, stage, false,
                "Patch group " + patchGroupName + " was deleted while it was being configured.");
    }
}
