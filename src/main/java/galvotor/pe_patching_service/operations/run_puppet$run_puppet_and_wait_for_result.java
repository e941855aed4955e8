/*
 * Control goes from the node check, through one token-authenticated deploy POST, to
 * wait-for-job-completion, which polls the job and returns its node results or nil. Each early
 * exit first records a failure action on the patch group through failed, then returns a failed
 * event. The deploy goes out through the unauthenticated client with a token header, while polling
 * uses the authenticated client. The stage is read from the stage-run-puppet var's root on each
 * call.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Http;
import galvotor.pe_patching_service.Ops;
import galvotor.pe_patching_service.Sql;

/**
 * Runs Puppet (an orchestrator deploy, with a service token) on the nodes of the operation's patch group, so they take
 * its pe_patch classification, and waits for the run. Returns the "run-puppet" event: success with the nodes' results
 * (or no nodes to run), or failed with the patch group's failure action recorded.
 */
public final class run_puppet$run_puppet_and_wait_for_result extends AFunction {
    static final String ns = "galvotor.pe-patching-service.operations.run-puppet";
    static final Var stageVar = RT.var(ns, "stage-run-puppet");
    static final Var hasNodesVar = RT.var(ns, "patch-group-has-nodes?");
    static final Var waitVar = RT.var(ns, "wait-for-job-completion");
    static final Var allNodesVar = RT.var("galvotor.pe-patching-service.patch-groups", "get-all-patch-group-nodes");
    static final Var setFailureVar = RT.var("galvotor.pe-patching-service.patch-groups", "set-patch-group-failure!");

    public Object invoke(Object options) {
        Object db = Sql.get(options, "db");
        Object group = Ops.patchGroup(db, Sql.get(options, "operation"));
        Object stage = stageVar.getRawRoot();
        Object name = Sql.get(group, "name");
        // An empty group returns before any token is fetched or request is sent, and counts as a
        // success with an empty result vector.
        if (!RT.booleanCast(Sql.call(hasNodesVar, db, group))) {
            return Ops.event(stage, "success", "The patch group has no nodes to run Puppet on", "result", clojure.lang.PersistentVector.EMPTY);
        }
        Object response;
        try {
            response = Ops.withToken(options, "Patch group " + name + " Puppet run", token ->
                    Http.attempt(Sql.get(options, "unauthenticated-http-client"), "post", Sql.get(options, "orchestrator-url") + "/command/deploy",
                            Sql.map("environment", "production", "scope", Sql.map("nodes", Sql.call(allNodesVar, db, Sql.get(group, "id"))),
                                    "concurrency", Sql.get(options, "puppet-run-concurrency"),
                                    "description", "Apply the patch group " + name), Http.tokenHeader(token)));
        } catch (RuntimeException e) {
            // Any RuntimeException thrown inside withToken, whether from getting the token or from
            // the request, is treated as an authorization failure, and its message goes into the
            // description.
            return failed(db, group, Ops.failure("rbac-auth-failure-action", stage, name), "No service token: " + e.getMessage());
        }
        // A response without :status means no answer came back at all, which is kept apart from an
        // error status checked next.
        if (Sql.get(response, "status") == null) {
            return failed(db, group, Ops.failure("orchestrator-unavailable-action", stage, name), "The orchestrator is unavailable");
        }
        if (!Http.ok(response)) {
            return failed(db, group, Ops.failure("orchestrator-error-status-action", stage, name, Sql.get(response, "status")),
                    "The orchestrator answered " + Sql.get(response, "status"));
        }
        // The deploy response's body :job :id serves as the job URL that polling GETs and that
        // both events report.
        Object jobUrl = Sql.get(Sql.get(Sql.get(response, "body"), "job"), "id");
        Object nodes = Sql.call(waitVar, jobUrl, Sql.get(options, "authenticated-http-client"), Sql.get(options, "iteration-sleep-time-ms"),
                Sql.get(options, "max-wait-iterations"), db, Sql.get(group, "id"), name);
        // nil from the wait means a timeout or an unsuccessful end whose failure action was
        // already recorded further down, so only the event is built here; for example, three node
        // results give "Puppet ran on 3 nodes".
        return nodes == null ? Ops.event(stage, "failed", "The Puppet run " + jobUrl + " did not succeed", "job_url", jobUrl)
                : Ops.event(stage, "success", "Puppet ran on " + RT.count(nodes) + " nodes", "job_url", jobUrl, "result", nodes);
    }


    /**
     * Persists the action as the group's failure before building the failed event, so every early
     * exit stores its cause.
     */
    Object failed(Object db, Object group, Object action, String description) {
        Sql.call(setFailureVar, db, Sql.get(group, "id"), action);
        return Ops.event(stageVar.getRawRoot(), "failed", description);
    }
}
