/*
 * Binds get-windows-by-ids to GetWindowsByIds, which fetches the rows of a table whose ids appear
 * in a list and passes each row through process-window-row as the query's row-fn.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn get-windows-by-ids …) */
public final class windows$fn__31516 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.windows", "get-windows-by-ids", "([db table ids])",
                "The windows of `table` (:maintenance_windows or :blackout_windows) with the ids `ids` that exist, as\n"
                        + "  process-window-row shows them, in name order.", new GetWindowsByIds());
    }

    static final class GetWindowsByIds extends AFunction {
        static final Var processVar = RT.var("galvotor.pe-patching-service.windows", "process-window-row");
        static final Var queryVar = RT.var("clojure.java.jdbc", "query");

        public Object invoke(Object db, Object table, Object ids) {
            // Ids are compared in text form against the array Sql.textArray builds; ids that match
            // no row are simply absent from the result.
            return Sql.call(queryVar, db, RT.vector("SELECT * FROM " + ((Keyword) table).getName() + " WHERE id::text = ANY(?) ORDER BY name",
                    Sql.textArray(ids)), Sql.map("row-fn", processVar.getRawRoot()));
        }
    }
}
