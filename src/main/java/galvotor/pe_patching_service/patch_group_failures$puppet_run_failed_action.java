/*
 * Builds a retryable creation-failed action for Puppet failing on some of the patch group's nodes.
 * An internal link to job `jobId` sits between two text nodes.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$puppet_run_failed_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName, Object jobId) {
        return patch_group_failures$text_node.Actions.action(true, stage, true,
                "Puppet failed on some nodes of patch group " + patchGroupName + ": see ", patch_group_failures$text_node.Actions.job(jobId), ".");
    }
}
