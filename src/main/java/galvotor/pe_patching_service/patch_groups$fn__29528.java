/*
 * Defines get-patch-group-by-name through Defn.bind. The lookup reuses the Select query builder
 * with a where clause that compares lowercased names.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn get-patch-group-by-name …) */
public final class patch_groups$fn__29528 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "get-patch-group-by-name", "([db name])",
                "The patch group named `name` (ignoring case), or nil.", new GetPatchGroupByName());
    }

    static final class GetPatchGroupByName extends AFunction {
        public Object invoke(Object db, Object name) {
            // Both sides pass through lower, so "Prod" matches a group named "prod". If several
            // case variants exist, only the first in name order is returned.
            return RT.first(patch_groups$fn__29504.Select.rows(db, RT.vector(Sql.kw("="),
                    RT.vector(Sql.kw("lower"), Sql.kw("patch_groups.name")), RT.vector(Sql.kw("lower"), name)), null));
        }
    }
}
