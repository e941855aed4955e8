/*
 * Builds a retryable creation-failed action for nodes that could not be unpinned from their other
 * node groups at `stage`.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$unpin_nodes_failure_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName) {
        return patch_group_failures$text_node.Actions.action(true, stage, true,
                "The nodes of patch group " + patchGroupName + " could not be unpinned from their other node groups.");
    }
}
