/*
 * Fetches an orchestrator job, retrying up to connectivity-failure-retries times and sleeping
 * connectivity-failure-sleep-ms between tries.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_patching_service.Http;
import galvotor.pe_patching_service.Sql;

/** The orchestrator job at `orch-job-url`, or nil when it could not be fetched within the connectivity retries. */
public final class monitor_job$wait_for_job_info extends AFunction {
    public Object invoke(Object client, Object jobUrl, Object retries) {
        long tries = RT.longCast(Sql.get(retries, "connectivity-failure-retries"));
        for (long i = 0; ; i++) {
            Object response = Http.attempt(client, "get", (String) jobUrl, null, null);
            if (Http.ok(response)) {
                return Sql.get(response, "body");
            }
            // Retries only when there was no status or a status of 500 or more; a status below 500
            // returns nil at once. With 3 retries there are at most 4 requests and 3 sleeps.
            if (i >= tries || (Sql.get(response, "status") != null && RT.longCast(Sql.get(response, "status")) < 500)) {
                return null;
            }
            sleep(Sql.get(retries, "connectivity-failure-sleep-ms"));
        }
    }

    static void sleep(Object ms) {
        try {
            Thread.sleep(RT.longCast(ms));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while monitoring a job", e);
        }
    }
}
