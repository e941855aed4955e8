/*
 * Registers create-task-request, whose function routes a console task request to one of two
 * orchestrator endpoints. It asks scheduled-task-args whether the body is scheduled, then hands a
 * body, the client, a URL, the headers, a payload builder and the extract-job-response handler to
 * deploy-payload with "POST".
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn create-task-request …) */
public final class tasks$fn__49733 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.tasks.tasks", "create-task-request",
                "([http-client orchestrator-url headers body])",
                "Sends a task request to the orchestrator: a scheduled task when it names a scheduledTime, else a task command.",
                new CreateTaskRequest());
    }

    static final class CreateTaskRequest extends AFunction {
        static final String ns = "galvotor.pe-console-middleware.tasks.tasks";
        static final Var scheduledArgsVar = RT.var(ns, "scheduled-task-args");
        static final Var payloadVar = RT.var(ns, "create-task-payload");
        static final Var scheduledPayloadVar = RT.var(ns, "create-scheduled-task-payload");
        static final Var responseVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "extract-job-response");
        static final Var deployPayloadVar = RT.var("galvotor.pe-console-middleware.orch-utils", "deploy-payload");

        public Object invoke(Object httpClient, Object orchestratorUrl, Object headers, Object body) {
            // For a scheduled body this is the value validate-schema! returns, and deploy-payload
            // receives it in place of the raw body; nil selects the unscheduled branch.
            Object scheduled = ((IFn) scheduledArgsVar.getRawRoot()).invoke(body);
            // The payload builder is passed as a function, not applied here:
            // create-scheduled-task-payload goes with /v1/scheduled_jobs/environment_jobs, and
            // create-task-payload with /v1/command/task.
            return scheduled != null
                    ? ((IFn) deployPayloadVar.getRawRoot()).invoke(scheduled, httpClient, orchestratorUrl + "/v1/scheduled_jobs/environment_jobs",
                            headers, scheduledPayloadVar.getRawRoot(), responseVar.getRawRoot(), "POST")
                    : ((IFn) deployPayloadVar.getRawRoot()).invoke(body, httpClient, orchestratorUrl + "/v1/command/task",
                            headers, payloadVar.getRawRoot(), responseVar.getRawRoot(), "POST");
        }
    }
}
