/*
 * Marks the node group tree migration as done by recording the bootstrapping-migration-type value
 * through record-bootstrapping-type-completed; the tree bootstrap calls this last, after tagging
 * the root.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class bootstrapping$record_patching_node_group_tree_migration extends AFunction {
    static final Var fnVar = RT.var("galvotor.pe-patching-service.bootstrapping", "record-bootstrapping-type-completed");
    static final Var typeVar = RT.var("galvotor.pe-patching-service.bootstrapping", "bootstrapping-migration-type");

    public Object invoke(Object db) {
        return Sql.call(fnVar, db, typeVar.getRawRoot());
    }
}
