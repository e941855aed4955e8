/*
 * Builds a retryable creation-failed action for an orchestrator that could not be reached while
 * the patch group was being configured at `stage`.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$orchestrator_unavailable_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName) {
        return patch_group_failures$text_node.Actions.action(true, stage, true,
                "The orchestrator could not be reached while patch group " + patchGroupName + " was being configured.");
    }
}
