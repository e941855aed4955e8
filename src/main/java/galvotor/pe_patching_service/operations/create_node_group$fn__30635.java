/*
 * Registers create-patch-group-node-group! via Defn.bind; its body, Create, creates or updates the
 * classifier node group of a patch group, and stores the node group id on the patch group only
 * when the classifier answered successfully.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Http;
import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn create-patch-group-node-group! …) */
public final class create_node_group$fn__30635 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.operations.create-node-group", "create-patch-group-node-group!",
                "([db http-client classifier-url patch-group node-list])",
                "Creates the classifier node group of `patch-group` for `node-list`, or updates the one it has, and records\n"
                        + "  it on the patch group (whose own node rule stays). Returns the classifier's response.", new Create());
    }

    static final class Create extends AFunction {
        static final Var createVar = RT.var("galvotor.pe-patching-service.node-groups", "create-node-group");
        static final Var updateVar = RT.var("galvotor.pe-patching-service.node-groups", "update-node-group");
        static final Var setNodeGroupVar = RT.var("galvotor.pe-patching-service.patch-groups", "set-patch-group-node-group!");

        public Object invoke(Object db, Object client, Object classifierUrl, Object patchGroup, Object nodeList) {
            Object nodeGroupId = Sql.get(patchGroup, "node_group_id");
            // A patch group without node_group_id gets a new node group built from its id and
            // name; one that has an id gets that group updated with the new node list.
            Object response = nodeGroupId == null
                    ? Sql.call(createVar, classifierUrl, client, Sql.get(patchGroup, "id"), Sql.get(patchGroup, "name"), nodeList)
                    : Sql.call(updateVar, classifierUrl, client, nodeGroupId, Sql.get(patchGroup, "name"), nodeList);
            if (Http.ok(response)) {
                // After a create the id is read from the response body; after an update the
                // existing id is kept, and the group's current rule is passed on unchanged.
                Object id = nodeGroupId != null ? nodeGroupId : Sql.get(Sql.get(response, "body"), "id");
                Sql.call(setNodeGroupVar, db, Sql.get(patchGroup, "id"), id, Sql.get(patchGroup, "rule"));
            }
            // A failed response is returned as it is with nothing recorded, so callers must check
            // it.
            return response;
        }
    }
}
