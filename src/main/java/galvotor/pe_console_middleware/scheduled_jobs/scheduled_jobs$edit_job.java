/*
 * Handles PUT /scheduled_jobs/:id in three steps: validate the edit body, fetch the stored job
 * from the orchestrator, then PUT a rebuilt job through put-request. The stored job is read first
 * because the outgoing request carries its type and environment, and because any field the edit
 * leaves out is taken from it. Only the input fields allowed for the stored job's type are taken
 * from the edit.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.jobs.Orchestrator;

/**
 * Validates the request's orchestrator-edit-scheduled-job-input and puts the scheduled job back with it: its
 * environment and type kept, the input fields of its type (a Puppet run's scope, concurrency and timeout; a task's
 * name, scope and parameters; a plan's name and parameters) replaced.
 */
public final class scheduled_jobs$edit_job extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs";
    static final Var buildVar = RT.var(ns, "build-edit-job-payload");
    static final Var putVar = RT.var(ns, "put-request");
    static final Var parseBodyVar = RT.var("galvotor.pe-console-middleware.core", "slurp-and-parse-body");
    static final Var validateVar = RT.var("galvotor.pe-console-middleware.core", "validate-schema!");
    static final Var headersVar = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");
    static final Var failureVar = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");
    static final Var schemaVar = RT.var("galvotor.pe-console-middleware.scheduled-jobs.schema", "orchestrator-edit-scheduled-job-input");
    static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    static final Var mergeVar = RT.var("clojure.core", "merge");

    public Object invoke(Object httpClient, Object orchestratorUrl, Object jobId, Object request) {
        // The body is parsed and validated before any call to the orchestrator is made.
        Object body = ((IFn) validateVar.getRawRoot()).invoke(schemaVar.getRawRoot(), ((IFn) parseBodyVar.getRawRoot()).invoke(request));
        String fullPath = orchestratorUrl + "/v1/scheduled_jobs/environment_jobs/" + jobId;
        Object response = Orchestrator.get(httpClient, fullPath, null, request);
        if (!Orchestrator.ok(response)) {
            // A failed fetch ends the edit here, and nothing is PUT.
            return ((IFn) failureVar.getRawRoot()).invoke(fullPath, response);
        }
        Object job = Orchestrator.json(response);
        String type = String.valueOf(RT.get(job, Keyword.intern(null, "type")));
        Object edit = ((IFn) buildVar.getRawRoot()).invoke(body);
        // The stored type picks the editable input keys. Any type other than environment_deploy or
        // environment_task, nil included, gets the plan set of name and parameters.
        Object fields = "environment_deploy".equals(type) ? RT.vector(Keyword.intern(null, "scope"), Keyword.intern(null, "concurrency"),
                Keyword.intern(null, "timeout"))
                : "environment_task".equals(type) ? RT.vector(Keyword.intern(null, "name"), Keyword.intern(null, "scope"), Keyword.intern(null, "parameters"))
                : RT.vector(Keyword.intern(null, "name"), Keyword.intern(null, "parameters"));
        // The stored input is overlaid by the edit's chosen keys. select-keys keeps only keys
        // present in the edit, so an omitted field keeps its stored value. For example, stored
        // {:scope S :concurrency 5 :timeout 60} with edit input {:concurrency 10} for
        // environment_deploy gives {:scope S :concurrency 10 :timeout 60}.
        Object input = ((IFn) mergeVar.getRawRoot()).invoke(RT.get(job, Keyword.intern(null, "input")),
                ((IFn) selectKeysVar.getRawRoot()).invoke(RT.get(edit, Keyword.intern(null, "input")), fields));
        Object description = RT.get(edit, Keyword.intern(null, "description"));
        // The environment_ prefix is dropped, so environment_task is sent as task. A nil edit
        // description keeps the stored one, but the schedule is always the edit's.
        Object orchRequest = RT.mapUniqueKeys(Keyword.intern(null, "type"), type.replaceFirst("^environment_", ""),
                Keyword.intern(null, "environment"), RT.get(job, Keyword.intern(null, "environment")),
                Keyword.intern(null, "description"), description != null ? description : RT.get(job, Keyword.intern(null, "description")),
                Keyword.intern(null, "input"), input, Keyword.intern(null, "schedule"), RT.get(edit, Keyword.intern(null, "schedule")));
        return ((IFn) putVar.getRawRoot()).invoke(orchRequest, httpClient, fullPath, ((IFn) headersVar.getRawRoot()).invoke(request));
    }
}
