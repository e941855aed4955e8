/*
 * Returns the stored patch job defaults with status 200 once the job view permission holds;
 * get-patch-job-defaults receives only the database handle from options.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET of the patch job defaults: needs premium_patching_jobs:view. */
public final class routes$handle_get_patch_job_defaults extends AFunction {
    static final Var getVar = RT.var("galvotor.pe-patching-service.patch-job-defaults", "get-patch-job-defaults");

    public Object invoke(Object options, Object request) {
        windows$handle_create_maint_window.Requests.permit(Sql.get(options, "is-permitted?"), request, "premium_patching_jobs:view:*");
        return windows$handle_create_maint_window.Requests.json(200, Sql.call(getVar, Sql.get(options, "db")));
    }
}
