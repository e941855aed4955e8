/*
 * Polls an orchestrator job until it finishes, fails, stops or runs out of iterations. It returns
 * a state map, and its failed cases carry a kind that the caller maps to an action.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_patching_service.Http;
import galvotor.pe_patching_service.Sql;

public final class puppet_run_new_nodes$poll_until_complete extends AFunction {
    public Object invoke(Object client, Object jobUrl, Object maxIterations, Object sleepMs) {
        // Makes at most maxIterations requests; zero or less returns timeout without any request.
        // With 3 iterations of 1000 ms it gives up after about 3 seconds, since it sleeps after
        // the last poll too.
        for (long i = 0; i < RT.longCast(maxIterations); i++) {
            Object response = Http.attempt(client, "get", (String) jobUrl, null, null);
            if (Sql.get(response, "status") == null) {
                return failed("orchestrator-unreachable", "The orchestrator could not be reached: " + Sql.get(response, "error"));
            }
            // An error status yields a failed map without kind, which the caller maps to its
            // generic status failure.
            if (!Http.ok(response)) {
                return Sql.map("state", Sql.kw("failed"), "description", "The orchestrator answered " + Sql.get(response, "status")
                        + " for " + jobUrl);
            }
            Object state = Sql.get(Sql.get(response, "body"), "state");
            if ("finished".equals(state)) {
                return Sql.map("state", Sql.kw("success"));
            }
            // Any state other than finished, failed and stopped, such as running, sleeps and polls
            // again.
            if ("failed".equals(state) || "stopped".equals(state)) {
                return failed("failed".equals(state) ? "job-failed" : "job-stopped", "The Puppet run " + jobUrl + " " + state);
            }
            try {
                Thread.sleep(RT.longCast(sleepMs));
            } catch (InterruptedException e) {
                // Restores the interrupt flag before ending the wait with an unchecked exception.
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for " + jobUrl, e);
            }
        }
        return failed("timeout", "The Puppet run " + jobUrl + " did not finish in time");
    }

    static Object failed(String kind, String description) {
        return Sql.map("state", Sql.kw("failed"), "kind", Sql.kw(kind), "description", description);
    }
}
