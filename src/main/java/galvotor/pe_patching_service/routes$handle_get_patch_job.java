package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET of a patch job: needs premium_patching_jobs:view; 404 when there is none. */
public final class routes$handle_get_patch_job extends AFunction {
    static final Var getVar = RT.var("galvotor.pe-patching-service.patch-jobs", "get-patch-job");
    static final Var vulnerabilitiesVar = RT.var("galvotor.pe-patching-service.patch-jobs", "get-vulnerability-ids-for-job");
    static final Var certnamesVar = RT.var("galvotor.pe-patching-service.patch-jobs", "get-certnames-for-job");
    static final Var scheduleVar = RT.var("galvotor.pe-patching-service.routes", "build-schedule-section");

    public Object invoke(Object options, Object request, Object id) {
        windows$handle_create_maint_window.Requests.permit(Sql.get(options, "is-permitted?"), request, "premium_patching_jobs:view:*");
        Object job = find(options, id);
        if ("remediate".equals(Sql.get(job, "job_type"))) {
            job = RT.assoc(RT.assoc(job, Sql.kw("vulnerability_ids"), Sql.call(vulnerabilitiesVar, Sql.get(options, "db"), Sql.get(job, "id"))),
                    Sql.kw("certnames"), Sql.call(certnamesVar, Sql.get(options, "db"), Sql.get(job, "id")));
        }
        return windows$handle_create_maint_window.Requests.json(200, response(job));
    }

    /** The id of the request's patch job; throws {:kind :not-found} when there is none. */
    static Object existing(Object options, Object request) {
        return Sql.get(find(options, windows$handle_create_maint_window.Requests.param(request, "id")), "id");
    }

    /** The patch job the route parameter `param` names; throws {:kind :not-found} when there is none. */
    static Object find(Object options, Object param) {
        Object id = Sql.safeUuid(param);
        Object job = id == null ? null : Sql.call(getVar, Sql.get(options, "db"), id);
        if (job == null) {
            throw Sql.fail("not-found", "No patch job has the id " + param + ".");
        }
        return job;
    }

    /** A patch job as the routes answer it: its row, with its :schedule section. */
    static Object response(Object job) {
        return Sql.call(scheduleVar, job, job);
    }
}
