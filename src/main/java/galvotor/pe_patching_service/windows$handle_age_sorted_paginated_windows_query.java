/*
 * Pages windows by their computed next instance. It loads every row from the shared base query,
 * processes each, and sorts them with sort-by-next-instance in the requested order. It then slices
 * the page in memory and wraps it with Sql.page and the full count.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class windows$handle_age_sorted_paginated_windows_query extends AFunction {
    static final String ns = "galvotor.pe-patching-service.windows";
    static final Var processVar = RT.var(ns, "process-window-row");
    static final Var sortVar = RT.var(ns, "sort-by-next-instance");
    static final Var mapvVar = RT.var("clojure.core", "mapv");
    static final Var subvecVar = RT.var("clojure.core", "subvec");

    public Object invoke(Object pagination, Object db, Object table, Object associatePatchGroups) {
        Object query = windows$handle_standard_paginated_windows_query.baseQuery(table, associatePatchGroups);
        Object rows = ((IFn) mapvVar.getRawRoot()).invoke(processVar.getRawRoot(), Sql.call(RT.var("clojure.java.jdbc", "query"), db,
                Sql.call(RT.var("honey.sql", "format"), query)));
        Object sorted = ((IFn) sortVar.getRawRoot()).invoke(rows, Sql.get(pagination, "order"));
        int total = RT.count(sorted);
        // Both ends are clamped to the count. For example, 25 rows with offset 20 and limit 10
        // give rows 20 to 25, and offset 30 gives an empty page.
        int from = (int) Math.min(total, RT.longCast(Sql.get(pagination, "offset")));
        int to = (int) Math.min(total, from + RT.longCast(Sql.get(pagination, "limit")));
        return Sql.page(((IFn) subvecVar.getRawRoot()).invoke(sorted, from, to), pagination, (long) total);
    }

}
