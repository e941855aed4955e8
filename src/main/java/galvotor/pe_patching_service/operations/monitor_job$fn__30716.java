/*
 * Registers node-state->bucket via Defn.bind; its body, Bucket, maps an orchestrator node state to
 * one of four bucket keywords.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn node-state->bucket …) */
public final class monitor_job$fn__30716 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.operations.monitor-job", "node-state->bucket", "([state])",
                "The in-flight-node-states bucket (:pending, :running, :finished or :failed) of an orchestrator node state\n"
                        + "  (as a job's nodes give it, or as a node event's type, node_<state>, names it).", new Bucket());
    }

    static final class Bucket extends AFunction {
        public Object invoke(Object state) {
            // Stripping a leading node_ lets event types and plain states share one mapping, e.g.
            // node_errored becomes errored and lands in :failed.
            String s = String.valueOf(state).replaceFirst("^node_", "");
            switch (s) {
                case "running": return Sql.kw("running");
                case "finished": return Sql.kw("finished");
                case "failed": case "errored": case "skipped": return Sql.kw("failed");
                // Any state not listed, including a null read as "null", counts as pending.
                default: return Sql.kw("pending");
            }
        }
    }
}
