/*
 * Fetches every node of the patch group by its :id and answers true only when that collection is
 * non-empty; nil or an empty collection gives false.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Sql;

public final class run_puppet$patch_group_has_nodes_QMARK_ extends AFunction {
    static final Var allNodesVar = RT.var("galvotor.pe-patching-service.patch-groups", "get-all-patch-group-nodes");

    public Object invoke(Object db, Object patchGroup) {
        return RT.seq(Sql.call(allNodesVar, db, Sql.get(patchGroup, "id"))) != null;
    }
}
