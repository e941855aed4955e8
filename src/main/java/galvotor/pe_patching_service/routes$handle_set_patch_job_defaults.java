/*
 * Replaces the patch job defaults after the job edit permission check: the parsed body goes to
 * set-patch-job-defaults!, and its result is reported and answered with status 200.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** PUT of the patch job defaults: needs premium_patching_jobs:edit; stores the body (checked against PatchParameters); 200 with them. */
public final class routes$handle_set_patch_job_defaults extends AFunction {
    static final Var parseVar = RT.var("galvotor.pe-patching-service.routes", "parse-body");
    static final Var setVar = RT.var("galvotor.pe-patching-service.patch-job-defaults", "set-patch-job-defaults!");
    static final Var reportVar = RT.var("galvotor.pe-patching-service.activity", "report-patch-job-defaults-activity!");

    public Object invoke(Object options, Object request) {
        windows$handle_create_maint_window.Requests.permit(Sql.get(options, "is-permitted?"), request, "premium_patching_jobs:edit:*");
        Object defaults = Sql.call(setVar, Sql.get(options, "db"), Sql.call(parseVar, request));
        // The reported value is what set-patch-job-defaults! returned, and the same value is the
        // response body.
        Sql.call(reportVar, Sql.get(options, "report-activity!"), windows$handle_create_maint_window.Requests.user(request), defaults);
        return windows$handle_create_maint_window.Requests.json(200, defaults);
    }
}
