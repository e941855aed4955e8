/*
 * Builds a retryable creation-failed action for an orchestrator configuration step that did not
 * finish in time at `stage`.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$orchestrator_config_timeout_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName) {
        return patch_group_failures$text_node.Actions.action(true, stage, true,
                "The orchestrator configuration for patch group " + patchGroupName + " did not finish in time.");
    }
}
