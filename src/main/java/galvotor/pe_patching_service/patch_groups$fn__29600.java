/*
 * Defines get-patch-group-nodes through Defn.bind. The query reads only patch_group_nodes, the
 * pinned nodes, and returns their names as one column.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn get-patch-group-nodes …) */
public final class patch_groups$fn__29600 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "get-patch-group-nodes", "([db id])",
                "The nodes pinned to the patch group `id`, in name order.", new GetPatchGroupNodes());
    }

    static final class GetPatchGroupNodes extends AFunction {
        public Object invoke(Object db, Object id) {
            // Resolved nodes are left out here; get-all-patch-group-nodes adds them. Sql.column
            // pulls the node field out of each row.
            return Sql.column(Sql.query(db, "SELECT node FROM patch_group_nodes WHERE group_id = ? ORDER BY node",
                    Sql.safeUuid(id)), "node");
        }
    }
}
