/*
 * Runs Puppet on the nodes that the previous stage added, and records the result as the event of
 * the next stage. It reads the added nodes from the last event and submits a deploy to the
 * orchestrator under a service token. It then polls the job through poll-until-complete. It either
 * adds a success event and returns true, or records a patch group failure through fail and returns
 * false. Each failure path picks its own failure action, and record-patch-failure! derives the
 * failed stage from that action.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Http;
import galvotor.pe_patching_service.Ops;
import galvotor.pe_patching_service.Sql;

public final class puppet_run_new_nodes$puppet_run_new_nodes_BANG_ extends AFunction {
    static final String ns = "galvotor.pe-patching-service.operations.puppet-run-new-nodes";
    static final Var stageVar = RT.var(ns, "stage-puppet-run-new-nodes");
    static final Var pollVar = RT.var(ns, "poll-until-complete");
    static final Var extractVar = RT.var(ns, "extract-job-id-from-url");
    static final Var recordVar = RT.var(ns, "record-patch-failure!");
    static final Var lastEventVar = RT.var("galvotor.pe-patching-service.operations.utils", "last-event");

    public Object invoke(Object options) {
        Object db = Sql.get(options, "db");
        Object operation = Sql.get(options, "operation");
        Object operationId = Sql.get(operation, "id");
        Object next = Sql.get(options, "next-stage");
        Object newNodes = Sql.get(Sql.get(Sql.call(lastEventVar, operation), "result"), "added");
        // With no added nodes, the run is skipped and the operation still advances to the next
        // stage with a success event.
        if (RT.seq(newNodes) == null) {
            Ops.addEvent(db, operationId, Ops.event(next, "success", "No newly resolved nodes to run Puppet on"));
            return true;
        }
        Object group = Ops.patchGroup(db, operation);
        Object name = Sql.get(group, "name");
        Object stage = stageVar.getRawRoot();
        Object response;
        try {
            // Ops.withToken hands a token to the request. The deploy targets the production
            // environment with puppet-run-concurrency and the new node names as its scope.
            response = Ops.withToken(options, "Puppet run on the new nodes of " + name, token ->
                    Http.attempt(Sql.get(options, "unauthenticated-http-client"), "post", Sql.get(options, "orchestrator-url") + "/command/deploy",
                            Sql.map("environment", "production", "scope", Sql.map("nodes", newNodes), "concurrency",
                                    Sql.get(options, "puppet-run-concurrency"), "description", "Refresh the pe_patch facts of new nodes of " + name),
                            Http.tokenHeader(token)));
        } catch (RuntimeException e) {
            // Any RuntimeException from withToken, whether from getting the token or from inside
            // the request, is recorded as an RBAC auth failure.
            return fail(db, operationId, group, Ops.failure("patch-job-rbac-auth-failure-action", stage, name), "No service token: " + e.getMessage());
        }
        // No status means no answer came back, which is recorded as the orchestrator being
        // unavailable.
        if (Sql.get(response, "status") == null) {
            return fail(db, operationId, group, Ops.failure("patch-job-orchestrator-unavailable-action", stage, name), "The orchestrator is unavailable");
        }
        if (!Http.ok(response)) {
            // An answer with an error status puts that status into both the action and the
            // message.
            return fail(db, operationId, group, Ops.failure("patch-job-orchestrator-error-status-action", stage, name, Sql.get(response, "status")),
                    "The orchestrator answered " + Sql.get(response, "status"));
        }
        Object job = Sql.get(Sql.get(response, "body"), "job");
        Object jobUrl = Sql.get(job, "id");
        // The job id is the job's name when present; otherwise it is parsed from the URL, so
        // /jobs/42 gives 42.
        Object jobId = Sql.get(job, "name") != null ? Sql.get(job, "name") : Sql.call(extractVar, jobUrl);
        // Polling uses the authenticated client, unlike the submission, and is bounded by
        // max-wait-iterations and iteration-sleep-time-ms.
        Object result = Sql.call(pollVar, Sql.get(options, "authenticated-http-client"), jobUrl, Sql.get(options, "max-wait-iterations"),
                Sql.get(options, "iteration-sleep-time-ms"));
        if (Sql.kw("success").equals(Sql.get(result, "state"))) {
            Ops.addEvent(db, operationId, Ops.event(next, "success", "Puppet ran on " + RT.count(newNodes) + " new nodes", "job_id", jobId));
            return true;
        }
        Object kind = Sql.get(result, "kind");
        // Kinds timeout, job-stopped, orchestrator-unreachable and job-failed each map to an
        // action naming the job. A failure without kind, such as an error status while polling,
        // takes the generic status failure without a job id.
        Object failure = kind == Sql.kw("timeout") ? Ops.failure("patch-job-orchestrator-job-timeout-action", stage, name, jobId)
                : kind == Sql.kw("job-stopped") ? Ops.failure("patch-job-puppet-run-stopped-action", stage, name, jobId)
                : kind == Sql.kw("orchestrator-unreachable") ? Ops.failure("patch-job-orchestrator-unreachable-during-poll-action", stage, name, jobId)
                : kind == Sql.kw("job-failed") ? Ops.failure("patch-job-puppet-run-failed-action", stage, name, jobId)
                : Ops.failure("patch-job-orchestrator-job-status-failure-action", stage, name);
        return fail(db, operationId, group, failure, (String) Sql.get(result, "description"));
    }


    /**
     * Records the failure against the group's id and returns false, which invoke returns directly.
     */
    static boolean fail(Object db, Object operationId, Object group, Object action, String message) {
        Sql.call(recordVar, db, operationId, Sql.get(group, "id"), action, message);
        return false;
    }
}
