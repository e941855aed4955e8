/*
 * Defines patch-group-exists? through Defn.bind. PatchGroupExists selects a constant for the id
 * and reports whether Sql.first found a row.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn patch-group-exists? …) */
public final class patch_groups$fn__29478 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "patch-group-exists?", "([db id])",
                "True when there is a patch group `id`.", new PatchGroupExists());
    }

    static final class PatchGroupExists extends AFunction {
        public Object invoke(Object db, Object id) {
            // Returns a Boolean: true when Sql.first gives a non-nil row, false otherwise.
            return Sql.first(db, "SELECT 1 FROM patch_groups WHERE id = ?", Sql.uuid(id)) != null;
        }
    }
}
