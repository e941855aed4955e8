/*
 * Builds a retryable creation-failed action for PuppetDB failing to resolve the patch group's
 * nodes, to be retried from `stage`.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$puppetdb_resolve_error_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName) {
        return patch_group_failures$text_node.Actions.action(true, stage, true,
                "PuppetDB could not resolve the nodes of patch group " + patchGroupName + ".");
    }
}
