/*
 * Registers poll-job-events, which PollJobEvents implements as a blocking poll of the
 * orchestrator's events URL. It repeats the same GET with the start parameter until a response
 * fails, carries events, or 30 seconds pass, then returns that last response unchanged.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.Util;

import galvotor.rbac.Defn;

/** (defn- poll-job-events …) */
public final class jobs$fn__49423 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.jobs.jobs", "poll-job-events", "([http-async-client events-url start original-request])",
                "The orchestrator's answer for the job events from `start`, asked again every events-polling-interval-ms"
                + " while it has none, for 30 seconds at most.", new PollJobEvents());
    }

    static final class PollJobEvents extends AFunction {
        static final Var intervalVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "events-polling-interval-ms");
        static final long timeoutMs = 30000;

        public Object invoke(Object httpAsyncClient, Object eventsUrl, Object start, Object originalRequest) {
            // The deadline is checked only after each request, so a slow last request can run past
            // 30 seconds. When time runs out, the final empty response is returned rather than an
            // error.
            long deadline = System.currentTimeMillis() + timeoutMs;
            while (true) {
                Object response = Orchestrator.get(httpAsyncClient, eventsUrl.toString(), RT.map("start", start), originalRequest);
                if (!Orchestrator.ok(response) || RT.count(RT.get(Orchestrator.json(response), Keyword.intern(null, "items"))) > 0
                        || System.currentTimeMillis() >= deadline) {
                    return response;
                }
                try {
                    Thread.sleep(((Number) intervalVar.getRawRoot()).longValue());
                } catch (InterruptedException e) {
                    // An interrupt during the sleep is rethrown unchecked, which ends the poll.
                    throw Util.sneakyThrow(e);
                }
            }
        }
    }
}
