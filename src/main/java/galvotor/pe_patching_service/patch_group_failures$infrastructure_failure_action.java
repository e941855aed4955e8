/*
 * Builds a retryable creation-failed action for a PE service that did not answer during
 * configuration. The message asks the user to retry later.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$infrastructure_failure_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName) {
        return patch_group_failures$text_node.Actions.action(true, stage, true,
                "Patch group " + patchGroupName + " could not be configured because a PE service did not answer. Retry once it is back.");
    }
}
