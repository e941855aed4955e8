/*
 * Defines delete-patch-job! through Defn.bind. The body runs one DELETE on patch_jobs by id and
 * returns Sql.execute's result.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn delete-patch-job! …) */
public final class patch_jobs$fn__28678 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-jobs", "delete-patch-job!", "([db id])",
                "Deletes the patch job `id` with its vulnerabilities and hosts; returns the number deleted.", new DeletePatchJob());
    }

    static final class DeletePatchJob extends AFunction {
        public Object invoke(Object db, Object id) {
            // The id is converted with safeUuid, the same conversion get-patch-job uses, rather
            // than Sql.uuid.
            return Sql.execute(db, "DELETE FROM patch_jobs WHERE id = ?", Sql.safeUuid(id));
        }
    }
}
