/*
 * Defines set-patch-group-node-group! through Defn.bind. SetPatchGroupNodeGroup writes the node
 * group id and rule onto one patch group row, and get-patch-group-by-node-group-id later searches
 * by that node_group_id.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn set-patch-group-node-group! …) */
public final class patch_groups$fn__29454 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "set-patch-group-node-group!",
                "([db id node-group-id rule])",
                "Records the classifier node group `node-group-id` that holds the patch group `id`'s nodes, with its\n"
                        + "  node `rule`. Returns the number of patch groups changed.", new SetPatchGroupNodeGroup());
    }

    static final class SetPatchGroupNodeGroup extends AFunction {
        public Object invoke(Object db, Object id, Object nodeGroupId, Object rule) {
            // A nil rule is stored as SQL NULL rather than passed to Sql.jsonb. The node group id
            // is converted with Sql.uuid, like the row id.
            return Sql.execute(db, "UPDATE patch_groups SET node_group_id = ?, rule = ? WHERE id = ?",
                    Sql.uuid(nodeGroupId), rule == null ? null : Sql.jsonb(rule), Sql.uuid(id));
        }
    }
}
