/*
 * Builds a retryable patch-job-failed action for a patch task that failed on nodes. The message
 * links to the orchestration.jobs.job route for `jobId`.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$patch_job_puppet_run_failed_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName, Object jobId) {
        return patch_group_failures$text_node.Actions.action(false, stage, true,
                "The patch task failed on nodes of " + patchGroupName + ": see ", patch_group_failures$text_node.Actions.job(jobId), ".");
    }
}
