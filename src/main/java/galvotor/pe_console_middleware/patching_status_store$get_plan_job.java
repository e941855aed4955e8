package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.Set;

/**
 * The orchestrator's plan job `job-id` once it has ended (a state other than new, ready, pending or running), asked
 * of `http-client` (a caller of core/api-async-client-caller on the orchestrator) at url/job-id up to retry-count
 * times, sleep-time-ms apart; the last answer when it never ends in time.
 */
public final class patching_status_store$get_plan_job extends AFunction {
    static final Set<String> unfinished = Set.of("new", "ready", "pending", "running");

    public Object invoke(Object jobId, Object httpClient, Object url, Object retryCount, Object sleepTimeMs) {
        Object job = null;
        for (long attempt = 0; attempt < Math.max(1, ((Number) retryCount).longValue()); attempt++) {
            if (attempt > 0) {
                try {
                    Thread.sleep(((Number) sleepTimeMs).longValue());
                } catch (InterruptedException e) {
                    throw Util.sneakyThrow(e);
                }
            }
            job = ((IFn) httpClient).invoke(Keyword.intern(null, "get"), url + "/" + jobId, Boolean.TRUE);
            if (!unfinished.contains(String.valueOf(RT.get(job, Keyword.intern(null, "state"))))) {
                return job;
            }
        }
        return job;
    }
}
