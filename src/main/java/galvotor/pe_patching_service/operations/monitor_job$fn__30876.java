/*
 * Registers loop-over-events via Defn.bind; its body, Loop, polls the orchestrator job's events
 * page by page, folds node events into the in-flight states and returns as soon as a termination
 * event appears. Failed requests count against the same poll bound as successful ones.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Http;
import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn loop-over-events …) */
public final class monitor_job$fn__30876 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.operations.monitor-job", "loop-over-events", "([http-client orch-job-url retries])",
                "Follows the events of the orchestrator job (job-running-retries polls, job-running-sleep-ms apart), keeping its\n"
                        + "  nodes' in-flight-node-states, until an event of job-termination-states. Returns {:state <that event's\n"
                        + "  type> :result <the node states>}, {:state \"timeout\"} when the job ran too long, or {:state \"unreachable\"}\n"
                        + "  when the orchestrator stopped answering (connectivity-failure-retries tries).", new Loop());
    }

    static final class Loop extends AFunction {
        static final String ns = "galvotor.pe-patching-service.operations.monitor-job";
        static final Var emptyVar = RT.var(ns, "empty-in-flight-node-states");
        static final Var summarizeVar = RT.var(ns, "summarize-node-states");
        static final Var terminationVar = RT.var(ns, "job-termination-states");

        public Object invoke(Object client, Object jobUrl, Object retries) {
            Object states = emptyVar.getRawRoot();
            String next = jobUrl + "/events?start=0";
            long failures = 0;
            // The bound is inclusive, so job-running-retries of 720 allows 721 requests, failed
            // ones included, before timing out.
            for (long i = 0; i <= RT.longCast(Sql.get(retries, "job-running-retries")); i++) {
                Object response = Http.attempt(client, "get", next, null, null);
                if (!Http.ok(response)) {
                    // With connectivity-failure-retries at 5, the sixth failed request in a row
                    // returns unreachable with the states gathered so far.
                    if (++failures > RT.longCast(Sql.get(retries, "connectivity-failure-retries"))) {
                        return Sql.map("state", "unreachable", "result", states);
                    }
                    monitor_job$wait_for_job_info.sleep(Sql.get(retries, "connectivity-failure-sleep-ms"));
                    continue;
                }
                // A success resets the streak, so scattered failures never add up to unreachable.
                failures = 0;
                Object body = Sql.get(response, "body");
                for (ISeq s = RT.seq(Sql.get(body, "items")); s != null; s = s.next()) {
                    Object type = Sql.get(s.first(), "type");
                    Object details = Sql.get(s.first(), "details");
                    // A termination event ends the loop at once, and node events after it on the
                    // same page are not applied.
                    if (RT.booleanCast(RT.contains(terminationVar.getRawRoot(), type))) {
                        return Sql.map("state", type, "result", states);
                    }
                    // Events without a node are skipped; a node event is summarized as a one-node
                    // vector whose state is the event type, which node-state->bucket strips of
                    // node_.
                    if (Sql.get(details, "node") != null) {
                        states = Sql.call(summarizeVar, states, RT.vector(Sql.map("name", Sql.get(details, "node"), "state", type,
                                "result", Sql.get(Sql.get(details, "detail"), "result"), "details", Sql.get(Sql.get(details, "detail"), "details"))));
                    }
                }
                // Without a next-events id the same URL is polled again, reading events already
                // seen.
                Object nextEvents = Sql.get(Sql.get(body, "next-events"), "id");
                if (nextEvents != null) {
                    next = (String) nextEvents;
                }
                // The sleep follows every successful poll, the last one before a timeout included.
                monitor_job$wait_for_job_info.sleep(Sql.get(retries, "job-running-sleep-ms"));
            }
            return Sql.map("state", "timeout", "result", states);
        }
    }
}
