/*
 * Binds get-window-by-name to GetWindowByName, which takes the first row whose name matches
 * case-insensitively, using the same lower(name) test as window-name-taken?, and processes it.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn get-window-by-name …) */
public final class windows$fn__31761 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.windows", "get-window-by-name", "([db table name])",
                "The window of `table` named `name` (ignoring case), as process-window-row shows it, or nil.", new GetWindowByName());
    }

    static final class GetWindowByName extends AFunction {
        static final Var processVar = RT.var("galvotor.pe-patching-service.windows", "process-window-row");

        public Object invoke(Object db, Object table, Object name) {
            Object row = Sql.first(db, "SELECT * FROM " + ((Keyword) table).getName() + " WHERE lower(name) = lower(?)", name);
            // process-window-row runs only on a found row, so a miss returns nil rather than a
            // processed empty value.
            return row == null ? null : ((IFn) processVar.getRawRoot()).invoke(row);
        }
    }
}
