/*
 * Registers create-plan-request, which chooses between scheduling and running a plan by the body's
 * scheduledTime. Either way it passes the body, client, URL, headers, payload builder and response
 * extractor to orch-utils' deploy-payload with POST.
 */
package galvotor.pe_console_middleware.plans;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn create-plan-request …) */
public final class plans$fn__49888 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.plans.plans", "create-plan-request",
                "([http-client orchestrator-url headers body])",
                "Sends a plan request to the orchestrator: a scheduled plan (validated as ScheduledPlanCreateArgs) when it names"
                + " a scheduledTime, else a plan_run command.", new CreatePlanRequest());
    }

    static final class CreatePlanRequest extends AFunction {
        static final String ns = "galvotor.pe-console-middleware.plans.plans";
        static final Var payloadVar = RT.var(ns, "create-plan-payload");
        static final Var scheduledPayloadVar = RT.var(ns, "create-scheduled-plan-payload");
        static final Var responseVar = RT.var(ns, "extract-plan-response");
        static final Var scheduledResponseVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "extract-job-response");
        static final Var validateVar = RT.var("galvotor.pe-console-middleware.core", "validate-schema!");
        static final Var scheduledSchemaVar = RT.var("galvotor.pe-console-middleware.plans.schema", "ScheduledPlanCreateArgs");
        static final Var deployPayloadVar = RT.var("galvotor.pe-console-middleware.orch-utils", "deploy-payload");

        public Object invoke(Object httpClient, Object orchestratorUrl, Object headers, Object body) {
            // Only nil is tested, so any non-nil scheduledTime, false included, selects
            // scheduling.
            if (RT.get(body, Keyword.intern(null, "scheduledTime")) != null) {
                // Only the scheduled branch validates the body first, against
                // ScheduledPlanCreateArgs, and passes on the validated value. Its answer is shaped
                // by jobs' extract-job-response rather than by the plan extractor.
                return ((IFn) deployPayloadVar.getRawRoot()).invoke(
                        ((IFn) validateVar.getRawRoot()).invoke(scheduledSchemaVar.getRawRoot(), body), httpClient,
                        orchestratorUrl + "/v1/scheduled_jobs/environment_jobs", headers, scheduledPayloadVar.getRawRoot(),
                        scheduledResponseVar.getRawRoot(), "POST");
            }
            // An immediate run posts the body unvalidated to /v1/command/plan_run;
            // create-plan-payload builds the request and extract-plan-response shapes the answer.
            return ((IFn) deployPayloadVar.getRawRoot()).invoke(body, httpClient, orchestratorUrl + "/v1/command/plan_run",
                    headers, payloadVar.getRawRoot(), responseVar.getRawRoot(), "POST");
        }
    }
}
