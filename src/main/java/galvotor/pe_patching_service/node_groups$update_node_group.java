package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Updates the node group `node-group-id` to classify `node-list` for the patch group `patch-group-name`; the classifier's {:status :body}. */
public final class node_groups$update_node_group extends AFunction {
    static final Var pathVar = RT.var("galvotor.pe-patching-service.node-groups", "classifier-group-path");

    public Object invoke(Object classifierServer, Object httpClient, Object nodeGroupId, Object patchGroupName, Object nodeList) {
        return Http.attempt(httpClient, "post", classifierServer + (String) pathVar.getRawRoot() + "/" + nodeGroupId,
                node_groups$create_node_group.group(patchGroupName, nodeList), null);
    }
}
