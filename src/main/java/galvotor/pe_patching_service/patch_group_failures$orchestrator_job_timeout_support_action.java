/*
 * Builds a retryable creation-failed action for a timed-out orchestrator job. Its message embeds
 * the external contact-support link between two text nodes.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$orchestrator_job_timeout_support_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName) {
        return patch_group_failures$text_node.Actions.action(true, stage, true,
                "The orchestrator job for patch group " + patchGroupName + " timed out. If it keeps happening, ", patch_group_failures$text_node.Actions.support(), ".");
    }
}
