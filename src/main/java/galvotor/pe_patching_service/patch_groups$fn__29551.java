/*
 * Defines get-patch-groups with two arities through Defn.bind. Both arities delegate to the Select
 * query builder and return groups in name order.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn get-patch-groups …) */
public final class patch_groups$fn__29551 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "get-patch-groups", "([db] [db state])",
                "Every patch group (in `state`, \"pending\", \"failed\" or \"ready\", when given), in name order.",
                new GetPatchGroups());
    }

    static final class GetPatchGroups extends AFunction {
        public Object invoke(Object db) {
            // No where clause, so every patch group is returned.
            return patch_groups$fn__29504.Select.rows(db, null, null);
        }

        public Object invoke(Object db, Object state) {
            // The state is wrapped as a patch_group_state enum value so it can be compared with
            // the state column.
            return patch_groups$fn__29504.Select.rows(db, clojure.lang.RT.vector(Sql.kw("="), Sql.kw("patch_groups.state"),
                    Sql.pgEnum("patch_group_state", state)), null);
        }
    }
}
