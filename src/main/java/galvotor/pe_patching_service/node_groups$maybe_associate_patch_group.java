/*
 * Adds to a conflict map the id of the patch group that the database stores for its
 * :node-group-id, under :patch-group-id.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class node_groups$maybe_associate_patch_group extends AFunction {
    static final Var byNodeGroupVar = RT.var("galvotor.pe-patching-service.patch-groups", "get-patch-group-by-node-group-id");

    public Object invoke(Object db, Object conflict) {
        Object patchGroup = Sql.call(byNodeGroupVar, db, Sql.get(conflict, "node-group-id"));
        return RT.assoc(conflict, Sql.kw("patch-group-id"), Sql.get(patchGroup, "id"));
    }
}
