/*
 * Stops an orchestrator job for a console request. The body is read and parsed, then passed
 * through validate-schema! with the OrchestratorJobStop schema. deploy-payload then POSTs it to
 * /v1/command/stop with the request's token headers, and deploy-payload's result is returned.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Validates the request's OrchestratorJobStop and sends it to the orchestrator; answers the orchestrator's answer. */
public final class jobs$stop_job extends AFunction {
    static final Var parseBodyVar = RT.var("galvotor.pe-console-middleware.core", "slurp-and-parse-body");
    static final Var validateVar = RT.var("galvotor.pe-console-middleware.core", "validate-schema!");
    static final Var headersVar = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");
    static final Var deployPayloadVar = RT.var("galvotor.pe-console-middleware.orch-utils", "deploy-payload");
    static final Var stopSchemaVar = RT.var("galvotor.pe-console-middleware.jobs.schema", "OrchestratorJobStop");
    static final Var identityVar = RT.var("clojure.core", "identity");

    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object originalRequest) {
        Object body = ((IFn) validateVar.getRawRoot()).invoke(stopSchemaVar.getRawRoot(),
                ((IFn) parseBodyVar.getRawRoot()).invoke(originalRequest));
        // Both function arguments are identity, which returns its input unchanged. update-job
        // fills the matching slots of deploy-update-payload with create-scheduled-job-payload and
        // extract-updated-job.
        return ((IFn) deployPayloadVar.getRawRoot()).invoke(body, httpAsyncClient, orchestratorUrl + "/v1/command/stop",
                ((IFn) headersVar.getRawRoot()).invoke(originalRequest), identityVar.getRawRoot(), identityVar.getRawRoot(), "POST");
    }
}
