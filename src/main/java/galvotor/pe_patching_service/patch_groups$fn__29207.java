/*
 * Registers validate-windows-exist!. Its implementation fetches, in one query, the ids of `table`
 * that match any of `window-ids` compared as text. It then walks `window-ids` in their given order
 * and throws for the first id that was not found.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

import galvotor.rbac.Defn;

/** (s/defn validate-windows-exist! …) */
public final class patch_groups$fn__29207 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "validate-windows-exist!", "([db table window-ids])",
                "Throws {:kind :invalid-window} naming the first of `window-ids` that no row of `table`\n"
                        + "  (:maintenance_windows or :blackout_windows) holds; nil when they all exist.", new ValidateWindowsExist());
    }

    static final class ValidateWindowsExist extends AFunction {
        public Object invoke(Object db, Object table, Object windowIds) {
            // A nil or empty list needs no query and passes at once.
            if (RT.seq(windowIds) == null) {
                return null;
            }
            // The keyword's name is put into the SQL text as the table name, so :blackout_windows
            // queries blackout_windows. `table` must be a Keyword or the cast throws.
            String tableName = ((Keyword) table).getName();
            Set<Object> found = new HashSet<>();
            for (ISeq s = RT.seq(Sql.query(db, "SELECT id FROM " + tableName + " WHERE id::text = ANY(?)",
                    (Object) Sql.textArray(windowIds))); s != null; s = s.next()) {
                // Found ids are stored as strings, and given ids are compared through
                // String.valueOf, so a UUID object and its string form match each other.
                found.add(Sql.get(s.first(), "id").toString());
            }
            for (ISeq s = RT.seq(windowIds); s != null; s = s.next()) {
                if (!found.contains(String.valueOf(s.first()))) {
                    // A table name starting with "maint" produces "maintenance" in the message.
                    // Any other table produces "blackout".
                    throw Sql.fail("invalid-window", "No " + (tableName.startsWith("maint") ? "maintenance" : "blackout")
                            + " window has the id " + s.first());
                }
            }
            return null;
        }
    }
}
