/*
 * Handles creation of a patch job and shares its storage path with other callers through save.
 * invoke checks the create permission, draws a fresh random UUID as the job id and hands off to
 * save with action "create" and status 201. save parses the body, derives the job data and a row
 * from it, then writes the row in one transaction, together with certnames and vulnerability ids
 * when the data asks for remediation. After the transaction it reads the job back from db,
 * schedules it, reports the activity and answers with the job and its schedule section.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

/**
 * POST of a patch job: needs premium_patching_jobs:create; stores it (a remediation job with its nodes and
 * vulnerabilities), schedules its runs and answers 201 with it.
 */
public final class routes$handle_create_patch_job extends AFunction {
    static final String ns = "galvotor.pe-patching-service.routes";
    static final String pj = "galvotor.pe-patching-service.patch-jobs";
    static final Var parseVar = RT.var(ns, "parse-body");
    static final Var extractVar = RT.var(ns, "extract-job-data");
    static final Var scheduleVar = RT.var(ns, "schedule-patch-job!");
    static final Var buildVar = RT.var(pj, "build-patch-job");
    static final Var createVar = RT.var(pj, "create-patch-job!");
    static final Var getVar = RT.var(pj, "get-patch-job");
    static final Var certnamesVar = RT.var(pj, "store-job-certnames!");
    static final Var vulnerabilitiesVar = RT.var(pj, "store-job-vulnerabilities!");
    static final Var reportVar = RT.var("galvotor.pe-patching-service.activity", "report-patch-job-activity!");

    public Object invoke(Object options, Object request) {
        // The permission check runs before any body parsing or id generation, so a refused caller
        // causes no writes.
        windows$handle_create_maint_window.Requests.permit(Sql.get(options, "is-permitted?"), request, "premium_patching_jobs:create:*");
        // A new random UUID on each call means two identical POSTs store two separate jobs.
        return save(options, request, UUID.randomUUID(), "create", 201);
    }

    /** Stores (creating or replacing) the job `id` the body describes, schedules it, reports `action`; answers `status` with it. */
    static Object save(Object options, Object request, Object id, String action, long status) {
        Object db = Sql.get(options, "db");
        Object body = Sql.call(parseVar, request);
        Object data = Sql.call(extractVar, body, db);
        // The row combines the raw body, the requesting user's id, the chosen id and the job-type
        // that extract-job-data derived, so extraction has to run first.
        Object row = Sql.call(buildVar, body, windows$handle_create_maint_window.Requests.userId(request), id, Sql.get(data, "job-type"));
        Sql.transaction(db, new AFunction() {
            public Object invoke(Object tx) {
                // Any action other than "create" goes through update-patch-job!, keyed by the same
                // id.
                if ("create".equals(action)) {
                    Sql.call(createVar, tx, row);
                } else {
                    Sql.call(RT.var(pj, "update-patch-job!"), tx, id, row);
                }
                // Certnames and vulnerability ids are written only when the derived data has a
                // truthy remediate flag.
                if (RT.booleanCast(Sql.get(data, "remediate"))) {
                    Sql.call(certnamesVar, tx, id, Sql.get(data, "certnames"));
                    Sql.call(vulnerabilitiesVar, tx, id, Sql.get(data, "vulnerability_ids"));
                }
                return null;
            }
        });
        // The job is read back through db, not taken from row, so the scheduler and the response
        // both see the stored form.
        Object job = Sql.call(getVar, db, id);
        Sql.call(scheduleVar, Sql.get(options, "patch-job-scheduler"), job);
        Sql.call(reportVar, Sql.get(options, "report-activity!"), windows$handle_create_maint_window.Requests.user(request), id, action);
        return windows$handle_create_maint_window.Requests.json(status, routes$handle_get_patch_job.response(job));
    }
}
