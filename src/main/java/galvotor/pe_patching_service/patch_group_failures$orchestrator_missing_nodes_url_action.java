/*
 * Builds a retryable creation-failed action for an orchestrator job that gave no node results
 * address, to be retried from `stage`.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$orchestrator_missing_nodes_url_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName) {
        return patch_group_failures$text_node.Actions.action(true, stage, true,
                "The orchestrator job for patch group " + patchGroupName + " gave no node results address.");
    }
}
