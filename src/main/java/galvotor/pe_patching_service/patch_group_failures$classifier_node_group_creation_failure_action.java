/*
 * Builds a retryable failure action, under the creation-failed title, for a node group the
 * classifier could not create. `stage` records where a retry starts.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$classifier_node_group_creation_failure_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName) {
        return patch_group_failures$text_node.Actions.action(true, stage, true,
                "The node classifier could not create the node group of patch group " + patchGroupName + ".");
    }
}
