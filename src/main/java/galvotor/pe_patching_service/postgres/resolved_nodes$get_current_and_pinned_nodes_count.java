/*
 * Counts a patch group's distinct nodes. The count query wraps base-node-select-query, honey.sql
 * formats it, clojure.java.jdbc runs it, and the single row's :count is cast to a long.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Sql;

public final class resolved_nodes$get_current_and_pinned_nodes_count extends AFunction {
    static final Var countQueryVar = RT.var("galvotor.pe-patching-service.postgres.resolved-nodes", "select-count-current-and-pinned-nodes-query");
    static final Var formatVar = RT.var("honey.sql", "format");
    static final Var queryVar = RT.var("clojure.java.jdbc", "query");

    public Object invoke(Object db, Object patchGroupId) {
        Object query = ((IFn) formatVar.getRawRoot()).invoke(((IFn) countQueryVar.getRawRoot()).invoke(patchGroupId));
        // RT.first takes the one row the aggregate returns, and longCast turns its count into a
        // long.
        return RT.longCast(Sql.get(RT.first(((IFn) queryVar.getRawRoot()).invoke(db, query)), "count"));
    }
}
