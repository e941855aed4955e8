/*
 * Defines get-patch-groups-for-node through Defn.bind. One query merges the node's pins and
 * resolutions and collapses them to a single row per group.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn get-patch-groups-for-node …) */
public final class patch_groups$fn__29628 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "get-patch-groups-for-node", "([db node])",
                "The patch groups (:id, :name, :pinned) that pin or resolve the node `node`, in name order.",
                new GetPatchGroupsForNode());
    }

    static final class GetPatchGroupsForNode extends AFunction {
        public Object invoke(Object db, Object node) {
            // The union tags pinned rows true and resolved rows false, and bool_or per group makes
            // pinned true if any pin exists. For example, a group that both pins and resolves the
            // node yields one row with pinned true. The node is bound twice, once for each branch.
            return Sql.query(db, "SELECT g.id, g.name, bool_or(n.pinned) AS pinned FROM patch_groups g JOIN"
                    + " (SELECT group_id, true AS pinned FROM patch_group_nodes WHERE node = ?"
                    + "  UNION ALL SELECT group_id, false FROM resolved_nodes WHERE node = ?) n ON n.group_id = g.id"
                    + " GROUP BY g.id, g.name ORDER BY g.name", node, node);
        }
    }
}
