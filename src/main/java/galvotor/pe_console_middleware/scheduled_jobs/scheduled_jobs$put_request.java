/*
 * Sends an edited scheduled job through orch-utils' deploy-update-payload. It passes identity and
 * a wrapper function as the two transforms and "PUT" as the method name.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** PUTs `orch-request` to the scheduled job at `full-path`; answers {:scheduledJob <the job as the console shows it>}. */
public final class scheduled_jobs$put_request extends AFunction {
    static final Var updatePayloadVar = RT.var("galvotor.pe-console-middleware.orch-utils", "deploy-update-payload");
    static final Var formatVar = RT.var("galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs", "format-scheduled-job");
    static final Var identityVar = RT.var("clojure.core", "identity");

    public Object invoke(Object orchRequest, Object httpClient, Object fullPath, Object headers) {
        return ((IFn) updatePayloadVar.getRawRoot()).invoke(orchRequest, httpClient, fullPath, headers, identityVar.getRawRoot(),
                new AFunction() {
                    public Object invoke(Object job) {
                        // Nests the formatted job under :scheduledJob; no deletePermitted is added
                        // on this path.
                        return RT.map(Keyword.intern(null, "scheduledJob"), ((IFn) formatVar.getRawRoot()).invoke(job));
                    }
                }, "PUT");
    }
}
