/*
 * Fetches one page of a patch group's nodes. Limit and offset clauses are built from the page, and
 * select-current-and-pinned-nodes-query merges them into its ordered base query. The result is
 * formatted by honey.sql and run through clojure.java.jdbc.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Sql;

/** A page of the patch group's nodes in name order: [{:node :pinned}]. */
public final class resolved_nodes$get_current_and_pinned_nodes extends AFunction {
    static final Var selectVar = RT.var("galvotor.pe-patching-service.postgres.resolved-nodes", "select-current-and-pinned-nodes-query");
    static final Var formatVar = RT.var("honey.sql", "format");
    static final Var queryVar = RT.var("clojure.java.jdbc", "query");
    static final Var removeNilFieldsVar = RT.var("galvotor.pe-patching-service.utils", "remove-nil-fields");

    public Object invoke(Object db, Object patchGroupId, Object page) {
        Object clauses = ((IFn) removeNilFieldsVar.getRawRoot()).invoke(
                Sql.map("limit", Sql.get(page, "limit"), "offset", Sql.get(page, "offset")));
        Object query = ((IFn) selectVar.getRawRoot()).invoke(clauses, patchGroupId);
        // format turns the query map into an SQL vector, which query runs against db; the rows are
        // returned as they come.
        return ((IFn) queryVar.getRawRoot()).invoke(db, ((IFn) formatVar.getRawRoot()).invoke(query));
    }
}
