/*
 * Registers patch-group-name-taken?. Its implementation, NameTaken, checks whether any
 * patch_groups row has the same name ignoring case, leaving out the row `excludeId`.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn patch-group-name-taken? …) */
public final class patch_groups$fn__29308 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "patch-group-name-taken?",
                "([db name] [db name exclude-id])",
                "True when a patch group other than `exclude-id` has the name `name` (ignoring case).", new NameTaken());
    }

    static final class NameTaken extends AFunction {
        public Object invoke(Object db, Object name) {
            // The two-argument form passes null as excludeId. "id IS DISTINCT FROM NULL" is then
            // true for every row with an id, so no row is left out.
            return invoke(db, name, null);
        }

        public Object invoke(Object db, Object name, Object excludeId) {
            // A match needs only one row, and lower() on both sides makes "Web" clash with an
            // existing "web".
            return Sql.first(db, "SELECT 1 FROM patch_groups WHERE lower(name) = lower(?) AND id IS DISTINCT FROM ?",
                    name, Sql.uuid(excludeId)) != null;
        }
    }
}
