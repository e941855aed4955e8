/*
 * Deletes a node group through the classifier; any status that valid-status? rejects becomes a
 * classifier-error failure, and otherwise the status is returned.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class bootstrapping$delete_node_group_or_throw extends AFunction {
    static final Var deleteVar = RT.var("galvotor.pe-patching-service.node-groups", "delete-node-group");
    static final Var validStatusVar = RT.var("galvotor.pe-patching-service.utils", "valid-status?");

    public Object invoke(Object client, Object classifierUrl, Object nodeGroupId) {
        // delete-node-group takes the URL first and the client second, the reverse of this
        // function's own parameters.
        Object status = Sql.call(deleteVar, classifierUrl, client, nodeGroupId);
        if (!RT.booleanCast(Sql.call(validStatusVar, status))) {
            throw Sql.fail("classifier-error", "The classifier did not delete the node group " + nodeGroupId + " (status " + status + ")");
        }
        return status;
    }
}
