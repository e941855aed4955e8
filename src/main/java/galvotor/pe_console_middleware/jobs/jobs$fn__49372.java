/*
 * Registers format-job-event, which FormatJobEvent implements by reshaping one orchestrator job
 * event for the console. id, type, timestamp, node and message are always set, with node and
 * message defaulting to empty strings. Resource counts, the report hash and the task result are
 * added only when present. The terminal node event types also get a status derived from the type
 * and the metrics.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn format-job-event :- JobEvent …) */
public final class jobs$fn__49372 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.jobs.jobs", "format-job-event", "([event])",
                "An orchestrator job event as the console shows it (JobEvent): a node's run with its resource counts,"
                + " status and report, or its task result.", new FormatJobEvent());
    }

    static final class FormatJobEvent extends AFunction {
        static final Var taskResultsVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "task-results");

        static Keyword k(String name) {
            return Keyword.intern(null, name);
        }

        public Object invoke(Object event) {
            Object type = RT.get(event, k("type"));
            Object detail = RT.get(RT.get(event, k("details")), k("detail"));
            Object metrics = RT.get(detail, k("metrics"));
            Object node = RT.get(RT.get(event, k("details")), k("node"));
            Object message = RT.get(event, k("message"));
            IPersistentMap formatted = (IPersistentMap) RT.mapUniqueKeys(k("id"), String.valueOf(RT.get(event, k("id"))), k("type"), type,
                    k("timestamp"), RT.get(event, k("timestamp")), k("node"), node == null ? "" : node,
                    k("message"), message == null ? "" : message);
            // Reuses FormatJobNode's metric table, so the event and node views name the counts the
            // same way. A nil count is skipped rather than stored.
            for (String[] m : jobs$fn__49149.FormatJobNode.metricKeys) {
                if (RT.get(metrics, k(m[0])) != null) {
                    formatted = formatted.assoc(k(m[1]), RT.get(metrics, k(m[0])));
                }
            }
            if (RT.get(detail, k("hash")) != null) {
                formatted = formatted.assoc(k("report"), RT.get(detail, k("hash")));
            }
            if (RT.get(detail, k("result")) != null) {
                formatted = formatted.assoc(k("taskResult"), ((IFn) taskResultsVar.getRawRoot()).invoke(RT.get(detail, k("result"))));
            }
            // Status is derived only for the three terminal node event types. Failed and errored
            // events are always failed. A finished event is failed when its failed count exceeds
            // zero, else changed when its changed count does, else unchanged. For example,
            // node_finished with failed 0 and changed 3 gives changed; absent counts default to 0.
            if ("node_finished".equals(type) || "node_failed".equals(type) || "node_errored".equals(type)) {
                boolean failed = !"node_finished".equals(type) || ((Number) RT.get(metrics, k("failed"), 0L)).doubleValue() > 0;
                boolean changed = ((Number) RT.get(metrics, k("changed"), 0L)).doubleValue() > 0;
                formatted = formatted.assoc(k("status"), failed ? "failed" : changed ? "changed" : "unchanged");
            }
            return formatted;
        }
    }
}
