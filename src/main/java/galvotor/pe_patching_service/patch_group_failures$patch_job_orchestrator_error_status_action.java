/*
 * Builds a retryable patch-job-failed action that quotes `status`. A status of 500 for group web
 * reads "The orchestrator answered 500 to the patch task for web."
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$patch_job_orchestrator_error_status_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName, Object status) {
        return patch_group_failures$text_node.Actions.action(false, stage, true,
                "The orchestrator answered " + status + " to the patch task for " + patchGroupName + ".");
    }
}
