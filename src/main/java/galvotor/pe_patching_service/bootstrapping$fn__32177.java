/*
 * Supplies the bootstrapping_type database enum value for the tree migration step, built by
 * Sql.pgEnum.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** The bootstrapping_type enum value patching_node_group_tree_migration. */
public final class bootstrapping$fn__32177 extends AFunction {
    public Object invoke() {
        return Sql.pgEnum("bootstrapping_type", "patching_node_group_tree_migration");
    }
}
