/*
 * Builds a retryable patch-job-failed action for an orchestrator that stopped answering while the
 * patch task ran. The message includes an internal link to job `jobId`.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$patch_job_orchestrator_unreachable_during_poll_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName, Object jobId) {
        return patch_group_failures$text_node.Actions.action(false, stage, true,
                "The orchestrator stopped answering while the patch task for " + patchGroupName + " ran: see ", patch_group_failures$text_node.Actions.job(jobId), ".");
    }
}
