/*
 * Deletes classifier node group nodeGroupId with a DELETE on the classifier group path plus "/"
 * and the id, and returns only the response's status.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class node_groups$delete_node_group extends AFunction {
    static final Var pathVar = RT.var("galvotor.pe-patching-service.node-groups", "classifier-group-path");

    public Object invoke(Object classifierServer, Object httpClient, Object nodeGroupId) {
        return Sql.get(Http.attempt(httpClient, "delete", classifierServer + (String) pathVar.getRawRoot() + "/" + nodeGroupId, null, null),
                "status");
    }
}
