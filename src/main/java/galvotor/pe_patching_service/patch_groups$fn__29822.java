/*
 * Defines get-all-patch-group-nodes through Defn.bind. One query merges the group's pinned and
 * resolved nodes into a single sorted list of names.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn get-all-patch-group-nodes …) */
public final class patch_groups$fn__29822 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "get-all-patch-group-nodes", "([db id])",
                "Every node of the patch group `id`, pinned or resolved, once each in name order.", new GetAllPatchGroupNodes());
    }

    static final class GetAllPatchGroupNodes extends AFunction {
        public Object invoke(Object db, Object id) {
            // UNION, not UNION ALL, drops duplicates, so a node that is both pinned and resolved
            // appears once. ORDER BY applies to the whole union, and the id is bound twice, once
            // for each branch.
            return Sql.column(Sql.query(db, "SELECT node FROM patch_group_nodes WHERE group_id = ?"
                    + " UNION SELECT node FROM resolved_nodes WHERE group_id = ? ORDER BY node",
                    Sql.safeUuid(id), Sql.safeUuid(id)), "node");
        }
    }
}
