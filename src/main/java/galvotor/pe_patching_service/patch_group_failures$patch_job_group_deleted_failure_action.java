/*
 * Builds a non-retryable action under the patch-job-failed title, for a patch job whose patch
 * group had been deleted before it ran.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$patch_job_group_deleted_failure_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName) {
        return patch_group_failures$text_node.Actions.action(false, stage, false,
                "Patch group " + patchGroupName + " was deleted, so its patch job could not run.");
    }
}
