/*
 * Builds a retryable patch-job-failed action for when the patch task's status could not be read
 * from the orchestrator at `stage`.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$patch_job_orchestrator_job_status_failure_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName) {
        return patch_group_failures$text_node.Actions.action(false, stage, true,
                "The status of the patch task for " + patchGroupName + " could not be read from the orchestrator.");
    }
}
