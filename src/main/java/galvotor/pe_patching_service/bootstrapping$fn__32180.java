/*
 * Supplies the bootstrapping_type database enum value for the deleted node group step, built by
 * Sql.pgEnum.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** The bootstrapping_type enum value add_deleted_node_group. */
public final class bootstrapping$fn__32180 extends AFunction {
    public Object invoke() {
        return Sql.pgEnum("bootstrapping_type", "add_deleted_node_group");
    }
}
