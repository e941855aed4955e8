/*
 * Runs job-loop to poll the job, then for any non-timeout state fetches the job's /nodes items. A
 * "finished" state returns those items, or an empty vector when they are absent; any other state
 * hands them to write-job-failure-action! and returns nil.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Http;
import galvotor.pe_patching_service.Sql;

public final class run_puppet$wait_for_job_completion extends AFunction {
    static final String ns = "galvotor.pe-patching-service.operations.run-puppet";
    static final Var loopVar = RT.var(ns, "job-loop");
    static final Var successVar = RT.var(ns, "is-success-state?");
    static final Var writeFailureVar = RT.var(ns, "write-job-failure-action!");

    public Object invoke(Object jobUrl, Object client, Object sleepMs, Object maxIterations, Object db, Object patchGroupId,
                         Object patchGroupName) {
        // The argument order differs between the two functions: job-loop takes the client first,
        // and the max iterations before the sleep time.
        Object result = Sql.call(loopVar, client, jobUrl, maxIterations, sleepMs, db, patchGroupId, patchGroupName);
        Object state = Sql.get(result, "state");
        // On timeout job-loop has already recorded the group's failure, so nil is returned without
        // a second write.
        if ("timeout".equals(state)) {
            return null;
        }
        Object nodes = Sql.get(Sql.get(Http.attempt(client, "get", jobUrl + "/nodes", null, null), "body"), "items");
        if (RT.booleanCast(Sql.call(successVar, state))) {
            return nodes == null ? clojure.lang.PersistentVector.EMPTY : nodes;
        }
        Sql.call(writeFailureVar, db, patchGroupId, patchGroupName, jobUrl, state, nodes);
        return null;
    }
}
