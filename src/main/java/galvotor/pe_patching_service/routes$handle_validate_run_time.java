/*
 * Checks a proposed patch job run time after the create permission check. The body's run_time goes
 * to validate-run-time, and the value it returns is echoed back as text with valid true.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST {run_time}: needs premium_patching_jobs:create; 200 {run_time valid} when a patch job can start then (still to come), 400 else. */
public final class routes$handle_validate_run_time extends AFunction {
    static final Var parseVar = RT.var("galvotor.pe-patching-service.routes", "parse-body");
    static final Var validateVar = RT.var("galvotor.pe-patching-service.patch-jobs", "validate-run-time");

    public Object invoke(Object db, Object request, Object isPermittedFn) {
        windows$handle_create_maint_window.Requests.permit(isPermittedFn, request, "premium_patching_jobs:create:*");
        Object runTime = Sql.call(validateVar, Sql.get(Sql.call(parseVar, request), "run_time"));
        // String.valueOf turns the validated value into text for the JSON body. A rejection has to
        // be thrown by validate-run-time, since this line always answers 200.
        return windows$handle_create_maint_window.Requests.json(200, Sql.map("run_time", String.valueOf(runTime), "valid", true));
    }
}
