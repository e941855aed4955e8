/*
 * Defines delete-patch-group! by handing Defn.bind its namespace, name, arglist, docstring and a
 * DeletePatchGroup instance. That instance runs one parameterised DELETE on patch_groups, keyed by
 * the id after Sql.uuid converts it.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn delete-patch-group! …) */
public final class patch_groups$fn__29382 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "delete-patch-group!", "([db id])",
                "Deletes the patch group `id` with its pinned and resolved nodes, window associations and patch jobs.\n"
                        + "  Returns the number of patch groups deleted.", new DeletePatchGroup());
    }

    static final class DeletePatchGroup extends AFunction {
        public Object invoke(Object db, Object id) {
            // The id goes through Sql.uuid, while the lookup functions convert theirs with
            // Sql.safeUuid.
            return Sql.execute(db, "DELETE FROM patch_groups WHERE id = ?", Sql.uuid(id));
        }
    }
}
