/*
 * Defines unpin-nodes! through Defn.bind with two arities: one removes the nodes' pins from every
 * patch group, and the other removes them from only one group.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn unpin-nodes! …) */
public final class patch_groups$fn__29949 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "unpin-nodes!", "([db nodes] [db group-id nodes])",
                "Unpins `nodes` from every patch group (or from the patch group `group-id`); returns how many pins went.",
                new UnpinNodes());
    }

    static final class UnpinNodes extends AFunction {
        public Object invoke(Object db, Object nodes) {
            // Only patch_group_nodes is touched, so resolved nodes remain.
            return Sql.execute(db, "DELETE FROM patch_group_nodes WHERE node = ANY(?)", (Object) Sql.textArray(nodes));
        }

        public Object invoke(Object db, Object groupId, Object nodes) {
            // The group id narrows the delete to one group, so nodes pinned in other groups keep
            // those pins.
            return Sql.execute(db, "DELETE FROM patch_group_nodes WHERE group_id = ? AND node = ANY(?)",
                    Sql.uuid(groupId), Sql.textArray(nodes));
        }
    }
}
