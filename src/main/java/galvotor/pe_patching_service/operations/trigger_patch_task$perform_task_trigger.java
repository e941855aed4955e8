/*
 * Builds the orchestrator task request, optionally registers a callback for it, posts the request
 * with a service token, and turns the outcome into either a job description or a failure map that
 * record acts on. The callback row is inserted before the post so its id can go into the callback
 * URL. The row receives the job name only after the orchestrator accepts the job.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import galvotor.pe_patching_service.Http;
import galvotor.pe_patching_service.Ops;
import galvotor.pe_patching_service.Sql;

/**
 * Runs `task` as an orchestrator task job (with a service token) on the scope `(build-scope)` with the parameters
 * `(build-params base-params)`, merged into `additional-task-options`. With a `callback-url-prefix`, the orchestrator
 * is to post the job's events to a new callback of the operation, signed with a new secret (stored encrypted).
 * Returns {:job_url :job_id :scope}, or {:failure <failure action> :description} when the job could not be made.
 */
public final class trigger_patch_task$perform_task_trigger extends AFunction {
    static final String ns = "galvotor.pe-patching-service.operations.trigger-patch-task";
    static final Logger log = LoggerFactory.getLogger(ns);
    static final Var stageVar = RT.var(ns, "stage-task-creation");
    static final Var redactVar = RT.var(ns, "redact-callback-secrets");
    static final Var generateSecretVar = RT.var("galvotor.pe-patching-service.encryption", "generate-secret");
    static final Var encryptVar = RT.var("galvotor.pe-patching-service.encryption", "encrypt");
    static final Var insertCallbackVar = RT.var("galvotor.pe-patching-service.postgres.callbacks", "insert-callback!");
    static final Var setJobIdVar = RT.var("galvotor.pe-patching-service.postgres.callbacks", "set-callback-job-id!");

    public Object invoke(Object options, Object task) {
        Object db = Sql.get(options, "db");
        Object operation = Sql.get(task, "operation");
        Object name = Sql.get(Ops.patchGroup(db, operation), "name");
        Object stage = stageVar.getRawRoot();
        Object scope = ((IFn) Sql.get(task, "build-scope")).invoke();
        // Keys set by assoc override those of additional-task-options, so environment, task, scope
        // and params replace any entries of the same names there; params is build-params applied
        // to base-params.
        Object body = RT.assoc(RT.assoc(RT.assoc(RT.assoc(Sql.get(task, "additional-task-options"), Sql.kw("environment"), "production"),
                Sql.kw("task"), Sql.get(task, "task")), Sql.kw("scope"), scope),
                Sql.kw("params"), ((IFn) Sql.get(task, "build-params")).invoke(Sql.get(task, "base-params")));
        Object callbackId = null;
        if (Sql.get(options, "callback-url-prefix") != null) {
            // The plain secret travels only in the request body; the callback row stores it
            // encrypted with the encryption key, along with the key id as a string.
            Object secret = Sql.call(generateSecretVar);
            callbackId = Sql.call(insertCallbackVar, db, Sql.map("operation_id", Sql.get(operation, "id"),
                    "secret", Sql.call(encryptVar, Sql.get(options, "encryption-key"), secret),
                    "payload", Sql.map("task", Sql.get(task, "task"), "encryption_key_id", String.valueOf(Sql.get(options, "encryption-key-id")))));
            body = RT.assoc(body, Sql.kw("callback"), Sql.map("url", Sql.get(options, "callback-url-prefix") + "/v1/callbacks/" + callbackId,
                    "secret", secret));
        }
        // The logged copy has the callback secret replaced, so this log line does not write the
        // secret.
        log.info("Starting the task job {}", RT.printString(Sql.call(redactVar, body)));
        // The lambda below cannot capture body because body is reassigned, so it is copied into a
        // local that is effectively final.
        Object request = body;
        Object response;
        try {
            response = Ops.withToken(options, "Patch task for " + name, token -> Http.attempt(Sql.get(options, "unauthenticated-http-client"),
                    "post", Sql.get(options, "orchestrator-url") + "/command/task", request, Http.tokenHeader(token)));
        } catch (RuntimeException e) {
            // Any RuntimeException from the token lookup or the post is mapped to the RBAC failure
            // action, and its message goes into the description.
            return failure(Ops.failure("patch-job-rbac-auth-failure-action", stage, name), "No service token: " + e.getMessage());
        }
        // No :status means no answer at all; an answer with an error status is handled next and
        // reports the body's :msg.
        if (Sql.get(response, "status") == null) {
            return failure(Ops.failure("patch-job-orchestrator-unavailable-action", stage, name), "The orchestrator is unavailable");
        }
        if (!Http.ok(response)) {
            return failure(Ops.failure("patch-job-orchestrator-error-status-action", stage, name, Sql.get(response, "status")),
                    "The orchestrator answered " + Sql.get(response, "status") + ": " + Sql.get(Sql.get(response, "body"), "msg"));
        }
        Object job = Sql.get(Sql.get(response, "body"), "job");
        // The failure paths return before this step, so a callback inserted for a rejected request
        // keeps no job id.
        if (callbackId != null) {
            Sql.call(setJobIdVar, db, callbackId, Sql.get(job, "name"));
        }
        // job_url is the job's :id and job_id is its :name, the same name that was stored on the
        // callback.
        return Sql.map("job_url", Sql.get(job, "id"), "job_id", Sql.get(job, "name"), "scope", scope);
    }

    static Object failure(Object action, String description) {
        return Sql.map("failure", action, "description", description);
    }
}
