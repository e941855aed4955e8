package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Http;
import galvotor.pe_patching_service.Sql;

/**
 * Polls the orchestrator job at `job-url` every `iteration-sleep-time-ms` until it is done, at most `max-iterations`
 * times. Returns {:state <the job's state> :job <the job>}; {:state "timeout"} (the patch group's failure recorded)
 * when it did not end in time or the orchestrator stopped answering.
 */
public final class run_puppet$job_loop extends AFunction {
    static final String ns = "galvotor.pe-patching-service.operations.run-puppet";
    static final Var doneVar = RT.var(ns, "is-done-state?");
    static final Var stageVar = RT.var(ns, "stage-run-puppet");
    static final Var extractVar = RT.var(ns, "extract-job-id-from-url");
    static final Var timeoutActionVar = RT.var("galvotor.pe-patching-service.patch-group-failures", "orchestrator-job-timeout-action");
    static final Var setFailureVar = RT.var("galvotor.pe-patching-service.patch-groups", "set-patch-group-failure!");

    public Object invoke(Object client, Object jobUrl, Object maxIterations, Object sleepMs, Object db, Object patchGroupId,
                         Object patchGroupName) {
        for (long i = 0; i < RT.longCast(maxIterations); i++) {
            Object response = Http.attempt(client, "get", (String) jobUrl, null, null);
            Object job = Sql.get(response, "body");
            if (Http.ok(response) && RT.booleanCast(Sql.call(doneVar, Sql.get(job, "state")))) {
                return Sql.map("state", Sql.get(job, "state"), "job", job);
            }
            try {
                Thread.sleep(RT.longCast(sleepMs));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for " + jobUrl, e);
            }
        }
        Sql.call(setFailureVar, db, patchGroupId, Sql.call(timeoutActionVar, stageVar.getRawRoot(), patchGroupName,
                Sql.call(extractVar, jobUrl)));
        return Sql.map("state", "timeout");
    }
}
