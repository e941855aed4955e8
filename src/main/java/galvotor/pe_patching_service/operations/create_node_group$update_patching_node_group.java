/*
 * Takes a conflict's nodes out of its patch group in three steps: it unpins them, deletes their
 * resolved_nodes rows, then rewrites the classifier node group with the group's remaining nodes.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Http;
import galvotor.pe_patching_service.Sql;

/** Returns true when the conflict's patch group and its node group no longer hold the nodes. */
public final class create_node_group$update_patching_node_group extends AFunction {
    static final String pg = "galvotor.pe-patching-service.patch-groups";
    static final Var getPatchGroupVar = RT.var(pg, "get-patch-group");
    static final Var unpinVar = RT.var(pg, "unpin-nodes!");
    static final Var allNodesVar = RT.var(pg, "get-all-patch-group-nodes");
    static final Var updateNodeGroupVar = RT.var("galvotor.pe-patching-service.node-groups", "update-node-group");

    public Object invoke(Object db, Object classifierServer, Object client, Object nodeConflictMap) {
        Object groupId = Sql.get(nodeConflictMap, "patch-group-id");
        Object nodes = Sql.get(nodeConflictMap, "nodes");
        // The group is read before unpinning, and only its name is used, for the node group
        // update.
        Object group = Sql.call(getPatchGroupVar, db, groupId);
        Sql.call(unpinVar, db, groupId, nodes);
        // The group id is bound as a uuid and the nodes as a text array, so one statement deletes
        // every matching row through ANY.
        Sql.execute(db, "DELETE FROM resolved_nodes WHERE group_id = ? AND node = ANY(?)", Sql.uuid(groupId), Sql.textArray(nodes));
        // Only the classifier call decides the result; the database changes above remain even when
        // it fails.
        return Http.ok(Sql.call(updateNodeGroupVar, classifierServer, client, Sql.get(nodeConflictMap, "node-group-id"), Sql.get(group, "name"),
                Sql.call(allNodesVar, db, groupId)));
    }
}
