/*
 * Builds a retryable creation-failed action for when no RBAC token could be obtained to configure
 * the patch group at `stage`.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class patch_group_failures$rbac_auth_failure_action extends AFunction {
    public Object invoke(Object stage, Object patchGroupName) {
        return patch_group_failures$text_node.Actions.action(true, stage, true,
                "The patching service could not get an RBAC token to configure patch group " + patchGroupName + ".");
    }
}
