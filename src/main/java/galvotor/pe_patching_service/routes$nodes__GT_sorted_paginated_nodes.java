/*
 * Sorts the nodes by their :node value, skips the first offset entries and returns the next limit
 * entries as a vector.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The page `offset`, `limit` of `nodes` ({:node :pinned}) in node name order. */
public final class routes$nodes__GT_sorted_paginated_nodes extends AFunction {
    static final Var sortByVar = RT.var("clojure.core", "sort-by");
    static final Var takeVar = RT.var("clojure.core", "take");
    static final Var dropVar = RT.var("clojure.core", "drop");
    static final Var vecVar = RT.var("clojure.core", "vec");

    public Object invoke(Object nodes, Object paging) {
        Object sorted = Sql.call(sortByVar, Sql.kw("node"), nodes);
        // For example, the sorted names a b c d e with offset 1 and limit 2 drop a, then take [b
        // c]. An offset past the end gives []. vec realizes the lazy take.
        return Sql.call(vecVar, Sql.call(takeVar, Sql.get(paging, "limit"), Sql.call(dropVar, Sql.get(paging, "offset"), sorted)));
    }
}
