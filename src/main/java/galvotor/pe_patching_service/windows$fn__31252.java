/*
 * Binds validate-window-name! to ValidateWindowName. It first checks that the name is a non-blank
 * string, then asks window-name-taken? whether another window of the table already uses it. Either
 * failure throws via Sql.fail with kind invalid-window-name.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn validate-window-name! …) */
public final class windows$fn__31252 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.windows", "validate-window-name!", "([db table window-name exclude-id])",
                "Returns `window-name` when it can name a window of `table`: not blank and no other window's (than\n"
                        + "  `exclude-id`). Throws {:kind :invalid-window-name} else.", new ValidateWindowName());
    }

    static final class ValidateWindowName extends AFunction {
        static final Var takenVar = RT.var("galvotor.pe-patching-service.windows", "window-name-taken?");

        public Object invoke(Object db, Object table, Object windowName, Object excludeId) {
            // Only :maintenance_windows reads as "maintenance" in the messages; any other table
            // reads as "blackout".
            String kind = "maintenance_windows".equals(((clojure.lang.Keyword) table).getName()) ? "maintenance" : "blackout";
            // Non-strings and whitespace-only names fail here, before the database is queried.
            if (!(windowName instanceof String) || ((String) windowName).isBlank()) {
                throw Sql.fail("invalid-window-name", "A " + kind + " window needs a name.");
            }
            // Passing exclude-id lets an update keep its own name.
            if (RT.booleanCast(((IFn) takenVar.getRawRoot()).invoke(db, table, windowName, excludeId))) {
                throw Sql.fail("invalid-window-name", "A " + kind + " window named '" + windowName + "' already exists.");
            }
            return windowName;
        }
    }
}
