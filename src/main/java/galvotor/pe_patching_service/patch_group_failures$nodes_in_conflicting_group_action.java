/*
 * Builds a retryable creation-failed action for nodes that already belong to other node groups.
 * The message points the user to move them out or retry with force_move.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$nodes_in_conflicting_group_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName) {
        return patch_group_failures$text_node.Actions.action(true, stage, true,
                "Some nodes of patch group " + patchGroupName + " belong to other node groups. Move them out, or retry with force_move.");
    }
}
