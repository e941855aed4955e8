/*
 * Builds a retryable patch-job-failed action for a stopped patch task. Its message links to
 * orchestrator job `jobId` through the console's job route.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$patch_job_puppet_run_stopped_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName, Object jobId) {
        return patch_group_failures$text_node.Actions.action(false, stage, true,
                "The patch task for " + patchGroupName + " was stopped: see ", patch_group_failures$text_node.Actions.job(jobId), ".");
    }
}
