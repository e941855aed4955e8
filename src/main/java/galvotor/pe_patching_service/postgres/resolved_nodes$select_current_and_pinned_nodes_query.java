package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Sql;

/** base-node-select-query ordered by node, with the clauses of `query` (such as :limit and :offset) merged over it. */
public final class resolved_nodes$select_current_and_pinned_nodes_query extends AFunction {
    static final Var baseQueryVar = RT.var("galvotor.pe-patching-service.postgres.resolved-nodes", "base-node-select-query");
    static final Var mergeVar = RT.var("clojure.core", "merge");

    public Object invoke(Object query, Object patchGroupId) {
        Object base = RT.assoc(((IFn) baseQueryVar.getRawRoot()).invoke(patchGroupId), Sql.kw("order-by"), RT.vector(Sql.kw("node")));
        return ((IFn) mergeVar.getRawRoot()).invoke(base, query);
    }
}
