/*
 * Binds delete-maint-window! to Delete, which runs a DELETE on its table for the id passed through
 * Sql.safeUuid and returns what Sql.execute returns.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn delete-maint-window! …); `Delete` also serves delete-blackout-window!. */
public final class windows$fn__31317 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.windows", "delete-maint-window!", "([db id])",
                "Deletes the maintenance window `id` (and its patch group associations); returns the number deleted.",
                new Delete("maintenance_windows"));
    }

    static final class Delete extends AFunction {
        /**
         * Set per instance so the same class can target either window table; the name is spliced
         * into the statement.
         */
        final String table;

        Delete(String table) {
            this.table = table;
        }

        public Object invoke(Object db, Object id) {
            return Sql.execute(db, "DELETE FROM " + table + " WHERE id = ?", Sql.safeUuid(id));
        }
    }
}
