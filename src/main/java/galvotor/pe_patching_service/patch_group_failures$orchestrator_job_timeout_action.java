/*
 * Builds a retryable creation-failed action for a Puppet run that timed out. Its message puts an
 * internal link to orchestrator job `jobId` between two text nodes.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$orchestrator_job_timeout_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName, Object jobId) {
        return patch_group_failures$text_node.Actions.action(true, stage, true,
                "The Puppet run for patch group " + patchGroupName + " did not finish in time: see ", patch_group_failures$text_node.Actions.job(jobId), ".");
    }
}
