/*
 * Returns the set of names among resolvedNodes that resolved_nodes places in a group other than
 * patchGroupId. DISTINCT and the set keep each name once.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;

import galvotor.pe_patching_service.Sql;

public final class resolved_nodes$get_conflicting_resolved_nodes extends AFunction {
    public Object invoke(Object db, Object resolvedNodes, Object patchGroupId) {
        return resolved_nodes$get_current_resolved_nodes.nodeSet(Sql.query(db,
                "SELECT DISTINCT node FROM resolved_nodes WHERE node = ANY(?) AND group_id <> ?",
                Sql.textArray(resolvedNodes), Sql.uuid(patchGroupId)));
    }
}
