/*
 * Builds a retryable creation-failed action for when the node results of the patch group's
 * orchestrator job could not be read at `stage`.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$orchestrator_node_results_failure_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName) {
        return patch_group_failures$text_node.Actions.action(true, stage, true,
                "The node results of the orchestrator job for patch group " + patchGroupName + " could not be read.");
    }
}
