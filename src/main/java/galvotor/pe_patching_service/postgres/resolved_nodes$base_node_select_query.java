/*
 * Builds a honey.sql query map that unions a patch group's pinned-node query and resolved-node
 * query, then groups the result by node so each node yields one row.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Sql;

/** Each node of a patch group once, pinned or resolved: {:node :pinned}, :pinned true when it is pinned. */
public final class resolved_nodes$base_node_select_query extends AFunction {
    static final Var pinnedQueryVar = RT.var("galvotor.pe-patching-service.postgres.resolved-nodes", "select-patch-group-nodes-query");
    static final Var resolvedQueryVar = RT.var("galvotor.pe-patching-service.postgres.resolved-nodes", "select-patch-group-resolved-nodes-query");
    /**
     * bool_or over a node's grouped rows makes :pinned true when any source row has pinned true.
     * For example, a node that is both pinned and resolved yields true.
     */
    static final Object select = RT.readString("[:node [[:bool_or :pinned] :pinned]]");

    public Object invoke(Object patchGroupId) {
        // UNION ALL keeps duplicate nodes; the GROUP BY below collapses them.
        Object union = Sql.map("union-all", RT.vector(((IFn) pinnedQueryVar.getRawRoot()).invoke(patchGroupId),
                ((IFn) resolvedQueryVar.getRawRoot()).invoke(patchGroupId)));
        return Sql.map("select", select, "from", RT.vector(RT.vector(union, Sql.kw("nodes"))), "group-by", RT.vector(Sql.kw("node")));
    }
}
