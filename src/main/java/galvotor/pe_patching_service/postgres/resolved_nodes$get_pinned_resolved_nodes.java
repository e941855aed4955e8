/*
 * Returns the set of the given node names that patch_group_nodes holds for any patch group.
 * DISTINCT and the set keep each name once.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;

import galvotor.pe_patching_service.Sql;

public final class resolved_nodes$get_pinned_resolved_nodes extends AFunction {
    public Object invoke(Object db, Object resolvedNodes) {
        return resolved_nodes$get_current_resolved_nodes.nodeSet(Sql.query(db,
                "SELECT DISTINCT node FROM patch_group_nodes WHERE node = ANY(?)", (Object) Sql.textArray(resolvedNodes)));
    }
}
