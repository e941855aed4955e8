/*
 * Binds window-name-taken? to WindowNameTaken, which asks the table for any row whose name matches
 * case-insensitively.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

import galvotor.rbac.Defn;

/** (s/defn window-name-taken? …) */
public final class windows$fn__31228 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.windows", "window-name-taken?",
                "([db table name] [db table name exclude-id])",
                "True when a window of `table` other than `exclude-id` has the name `name` (ignoring case).", new WindowNameTaken());
    }

    static final class WindowNameTaken extends AFunction {
        public Object invoke(Object db, Object table, Object name) {
            // With exclude-id nil every row counts, because any non-null id IS DISTINCT FROM NULL.
            return invoke(db, table, name, null);
        }

        public Object invoke(Object db, Object table, Object name, Object excludeId) {
            // The keyword's name is spliced in as the table name; only the name and the id travel
            // as parameters.
            return Sql.first(db, "SELECT 1 FROM " + ((Keyword) table).getName() + " WHERE lower(name) = lower(?) AND id IS DISTINCT FROM ?",
                    name, Sql.safeUuid(excludeId)) != null;
        }
    }
}
