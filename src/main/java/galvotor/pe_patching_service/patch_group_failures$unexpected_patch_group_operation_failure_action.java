/*
 * Builds a retryable creation-failed action for an unexpected failure. The message asks the user
 * to retry and, if the failure repeats, to use the embedded contact-support link.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$unexpected_patch_group_operation_failure_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName) {
        return patch_group_failures$text_node.Actions.action(true, stage, true,
                "Patch group " + patchGroupName + " failed unexpectedly. Retry, and if it fails again, ", patch_group_failures$text_node.Actions.support(), ".");
    }
}
