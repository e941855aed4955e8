/*
 * Builds a retryable patch-job-failed action for a patch task that ran out of time. Its message
 * links to the console route of job `jobId`, labelled "job <id>".
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$patch_job_orchestrator_job_timeout_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName, Object jobId) {
        return patch_group_failures$text_node.Actions.action(false, stage, true,
                "The patch task for " + patchGroupName + " did not finish in time: see ", patch_group_failures$text_node.Actions.job(jobId), ".");
    }
}
