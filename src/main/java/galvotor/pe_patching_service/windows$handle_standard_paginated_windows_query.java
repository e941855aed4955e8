/*
 * Runs one page of a window listing ordered by a column. It rejects an order_by outside the
 * allowed set, then builds select * (with the patch-group subquery when asked), orders by the
 * column and direction and then by id, and applies limit and offset. Each row goes through
 * process-window-row, all rows of the table are counted, and Sql.page joins rows, pagination and
 * total. baseQuery is also used by the single-window get handler.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class windows$handle_standard_paginated_windows_query extends AFunction {
    static final String ns = "galvotor.pe-patching-service.windows";
    static final Var processVar = RT.var(ns, "process-window-row");
    static final Var joinMaintVar = RT.var(ns, "join-patch-groups-to-maint-windows");
    static final Var joinBlackoutVar = RT.var(ns, "join-patch-groups-to-blackout-windows");
    static final Var queryVar = RT.var("clojure.java.jdbc", "query");
    static final Var formatVar = RT.var("honey.sql", "format");
    static final Var mapvVar = RT.var("clojure.core", "mapv");

    public Object invoke(Object pagination, Object db, Object table, Object allowedColumns, Object associatePatchGroups) {
        Object orderBy = Sql.get(pagination, "order_by");
        // order_by must equal a member of the set exactly; the error message casts it to a
        // Keyword, so a value of another type fails with a ClassCastException instead.
        if (!((IPersistentSet) allowedColumns).contains(orderBy)) {
            throw Sql.fail("invalid-query-params", "Results cannot be ordered by '" + ((Keyword) orderBy).getName() + "'.");
        }
        // id is a second sort key so rows with equal column values keep a fixed order from one
        // page to the next.
        Object query = RT.assoc(RT.assoc(RT.assoc(baseQuery(table, associatePatchGroups), Sql.kw("order-by"),
                RT.vector(RT.vector(orderBy, Sql.get(pagination, "order")), Sql.kw("id"))),
                Sql.kw("limit"), Sql.get(pagination, "limit")), Sql.kw("offset"), Sql.get(pagination, "offset"));
        Object rows = ((IFn) mapvVar.getRawRoot()).invoke(processVar.getRawRoot(),
                ((IFn) queryVar.getRawRoot()).invoke(db, ((IFn) formatVar.getRawRoot()).invoke(query)));
        // The total counts the whole table regardless of limit and offset, and the table keyword's
        // name is placed into the SQL text.
        Object total = Sql.get(Sql.first(db, "SELECT count(*) AS total FROM " + ((Keyword) table).getName()), "total");
        return Sql.page(rows, pagination, total);
    }

    /** Every column of the windows of `table`, with the patch groups using each when `associatePatchGroups`. */
    static Object baseQuery(Object table, Object associatePatchGroups) {
        Object query = Sql.map("select", RT.vector(Sql.kw("*")), "from", RT.vector(table));
        if (!RT.booleanCast(associatePatchGroups)) {
            return query;
        }
        // Any table other than maintenance_windows gets the blackout join.
        Var join = "maintenance_windows".equals(((Keyword) table).getName()) ? joinMaintVar : joinBlackoutVar;
        return ((IFn) join.getRawRoot()).invoke(query);
    }
}
