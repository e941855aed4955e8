/*
 * Builds a query map that counts the rows of base-node-select-query for a patch group, that is,
 * its distinct nodes, by using that query as the subquery all_nodes.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Sql;

public final class resolved_nodes$select_count_current_and_pinned_nodes_query extends AFunction {
    static final Var baseQueryVar = RT.var("galvotor.pe-patching-service.postgres.resolved-nodes", "base-node-select-query");
    /**
     * Names the count(*) column count, which is the key get-current-and-pinned-nodes-count reads.
     */
    static final Object select = RT.readString("[[[:count :*] :count]]");

    public Object invoke(Object patchGroupId) {
        return Sql.map("select", select, "from",
                RT.vector(RT.vector(((IFn) baseQueryVar.getRawRoot()).invoke(patchGroupId), Sql.kw("all_nodes"))));
    }
}
