/*
 * Defines get-patch-group-by-node-group-id through Defn.bind. It finds the patch group by the
 * node_group_id that set-patch-group-node-group! stores, using the shared Select query builder.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn get-patch-group-by-node-group-id …) */
public final class patch_groups$fn__29575 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "get-patch-group-by-node-group-id", "([db node-group-id])",
                "The patch group whose nodes the classifier node group `node-group-id` holds, or nil.", new GetByNodeGroupId());
    }

    static final class GetByNodeGroupId extends AFunction {
        public Object invoke(Object db, Object nodeGroupId) {
            // Sql.safeUuid converts the id for the where clause, and RT.first yields nil when no
            // group matches.
            return RT.first(patch_groups$fn__29504.Select.rows(db, RT.vector(Sql.kw("="), Sql.kw("patch_groups.node_group_id"),
                    Sql.safeUuid(nodeGroupId)), null));
        }
    }
}
