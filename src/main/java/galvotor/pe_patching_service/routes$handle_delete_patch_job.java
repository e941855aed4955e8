/*
 * Deletes a patch job after the edit permission check. existing throws a not-found failure for an
 * id that is not a UUID or has no row, so only a stored job reaches the unschedule, delete and
 * report steps.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** DELETE of a patch job: needs premium_patching_jobs:edit; 404 when there is none; unschedules and deletes it. Answers 204. */
public final class routes$handle_delete_patch_job extends AFunction {
    static final Var deleteVar = RT.var("galvotor.pe-patching-service.patch-jobs", "delete-patch-job!");
    static final Var unscheduleVar = RT.var("galvotor.trapperkeeper.services.clustered-scheduler.core", "unschedule!");
    static final Var reportVar = RT.var("galvotor.pe-patching-service.activity", "report-patch-job-activity!");

    public Object invoke(Object options, Object request) {
        windows$handle_create_maint_window.Requests.permit(Sql.get(options, "is-permitted?"), request, "premium_patching_jobs:edit:*");
        Object id = routes$handle_get_patch_job.existing(options, request);
        // The scheduler receives the id in its string form, not as the UUID object.
        Sql.call(unscheduleVar, Sql.get(options, "patch-job-scheduler"), String.valueOf(id));
        // The row is deleted only after the job has been unscheduled.
        Sql.call(deleteVar, Sql.get(options, "db"), id);
        Sql.call(reportVar, Sql.get(options, "report-activity!"), windows$handle_create_maint_window.Requests.user(request), id, "delete");
        return RT.map(Sql.kw("status"), 204L);
    }
}
