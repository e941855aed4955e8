/*
 * Registers delete-old-patch-jobs!, which purges patch jobs that are no longer active, judged by
 * how long ago their updated_on was set.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn delete-old-patch-jobs! …) */
public final class patch_jobs$fn__28835 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-jobs", "delete-old-patch-jobs!", "([db age-days])",
                "Deletes the patch jobs no longer active (completed or inactive) that last changed more than `age-days`\n"
                        + "  days ago. Returns the number deleted.", new DeleteOldPatchJobs());
    }

    static final class DeleteOldPatchJobs extends AFunction {
        public Object invoke(Object db, Object ageDays) {
            // make_interval(days => ?) turns the bound int into an interval. With age-days 30, a
            // completed job last updated 31 days ago is deleted and one updated 29 days ago is
            // kept; active jobs are kept at any age.
            return Sql.execute(db, "DELETE FROM patch_jobs WHERE state <> 'active' AND updated_on < now() - make_interval(days => ?)",
                    (int) RT.longCast(ageDays));
        }
    }
}
