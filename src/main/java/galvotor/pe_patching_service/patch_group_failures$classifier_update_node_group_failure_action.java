/*
 * Builds a retryable failure action, under the creation-failed title, for when the classifier
 * could not update the patch group's node group at `stage`.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$classifier_update_node_group_failure_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName) {
        return patch_group_failures$text_node.Actions.action(true, stage, true,
                "The node group of patch group " + patchGroupName + " could not be updated in the node classifier.");
    }
}
