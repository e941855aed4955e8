/*
 * Defines update-patch-job! through Defn.bind. The body strips the identity and creation columns
 * from the new row, stamps updated_on with the current time, and runs clojure.java.jdbc update!
 * keyed on the id.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;

import galvotor.rbac.Defn;

/** (s/defn update-patch-job! …) */
public final class patch_jobs$fn__28654 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-jobs", "update-patch-job!", "([db id patch-job])",
                "Replaces the patch job `id` with the row `patch-job` (from build-patch-job), keeping its creator and\n"
                        + "  creation time. Returns the number of patch jobs changed.", new UpdatePatchJob());
    }

    static final class UpdatePatchJob extends AFunction {
        static final Var updateVar = RT.var("clojure.java.jdbc", "update!");
        static final Var dissocVar = RT.var("clojure.core", "dissoc");

        public Object invoke(Object db, Object id, Object patchJob) {
            // Removing :id, :created_by and :created_on keeps the UPDATE from overwriting them
            // with the values build-patch-job put into the new row.
            Object values = RT.assoc(((IFn) dissocVar.getRawRoot()).invoke(patchJob, Sql.kw("id"), Sql.kw("created_by"), Sql.kw("created_on")),
                    Sql.kw("updated_on"), Timestamp.from(Instant.now()));
            // update! returns a sequence of update counts. Its first element is the number of rows
            // changed, 0 when the id matched no row.
            return RT.first(((IFn) updateVar.getRawRoot()).invoke(db, Sql.kw("patch_jobs"), values, RT.vector("id = ?", Sql.uuid(id))));
        }
    }
}
