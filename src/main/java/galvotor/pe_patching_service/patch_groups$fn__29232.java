/*
 * Registers insert-patch-group-nodes!. Its implementation inserts one patch_group_nodes row for
 * each distinct node, using the group id converted by Sql.uuid.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn insert-patch-group-nodes! …) */
public final class patch_groups$fn__29232 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "insert-patch-group-nodes!", "([db group-id node-list])",
                "Pins each node of `node-list` to the patch group `group-id` (patch_group_nodes).", new InsertPatchGroupNodes());
    }

    static final class InsertPatchGroupNodes extends AFunction {
        public Object invoke(Object db, Object groupId, Object nodeList) {
            // The list becomes a hash set first, so a node listed twice is inserted once and rows
            // follow set order rather than list order. A nil or empty list inserts nothing.
            for (ISeq s = RT.seq(PersistentHashSet.create(RT.seq(nodeList))); s != null; s = s.next()) {
                Sql.execute(db, "INSERT INTO patch_group_nodes (group_id, node) VALUES (?, ?)", Sql.uuid(groupId), s.first());
            }
            return null;
        }
    }
}
