/*
 * Registers set-patch-job-state! through Defn.bind: the function converts the state string with
 * str->job-state and writes it to the patch_jobs row with that id, together with a fresh
 * updated_on.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn set-patch-job-state! …) */
public final class patch_jobs$fn__28702 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-jobs", "set-patch-job-state!", "([db id state])",
                "Sets the state (\"active\", \"inactive\" or \"completed\") of the patch job `id`; returns the number changed.",
                new SetPatchJobState());
    }

    static final class SetPatchJobState extends AFunction {
        /**
         * The var is looked up once, when the class loads, but getRawRoot reads its current root
         * on every call, so a redefined str->job-state takes effect at once.
         */
        static final Var strToJobStateVar = RT.var("galvotor.pe-patching-service.patch-jobs", "str->job-state");

        public Object invoke(Object db, Object id, Object state) {
            // updated_on is reset on every state change, and delete-old-patch-jobs! measures a
            // job's age from this column.
            return Sql.execute(db, "UPDATE patch_jobs SET state = ?, updated_on = now() WHERE id = ?",
                    ((IFn) strToJobStateVar.getRawRoot()).invoke(state), Sql.uuid(id));
        }
    }
}
