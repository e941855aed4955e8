/*
 * Binds get-maint-window-by-id to ById, which selects one row of its table by id through Sql.first
 * and returns it unprocessed.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn get-maint-window-by-id …); `ById` also serves get-blackout-window-by-id. */
public final class windows$fn__31292 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.windows", "get-maint-window-by-id", "([db id])",
                "The maintenance_windows row `id`, or nil.", new ById("maintenance_windows"));
    }

    static final class ById extends AFunction {
        /**
         * Fixed at construction, so one class serves both window tables; the value is spliced into
         * the SQL.
         */
        final String table;

        ById(String table) {
            this.table = table;
        }

        public Object invoke(Object db, Object id) {
            return Sql.first(db, "SELECT * FROM " + table + " WHERE id = ?", Sql.safeUuid(id));
        }
    }
}
