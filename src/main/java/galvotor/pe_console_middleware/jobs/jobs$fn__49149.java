/*
 * Registers format-job-node, which FormatJobNode implements by turning one orchestrator node entry
 * of a job into the console's flat JobNode map. Required fields are always set, even to nil.
 * Optional fields and the six resource counts from details.metrics are added only when non-nil. A
 * task result, when present, goes through the task-results function. The metricKeys table is also
 * used by the job-event formatter.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

import java.util.Map;

/** (s/defn format-job-node :- JobNode …) */
public final class jobs$fn__49149 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.jobs.jobs", "format-job-node", "([job-id node])",
                "An orchestrator job's node entry as the console shows it (JobNode).", new FormatJobNode());
    }

    static final class FormatJobNode extends AFunction {
        static final Var runtimeVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "sanitize-runtime");
        static final Var taskResultsVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "task-results");
        /**
         * Pairs of orchestrator metric name and console key. The same table drives FormatJobNode
         * and FormatJobEvent, so adding a pair changes both outputs.
         */
        static final String[][] metricKeys = {{"total", "totalResources"}, {"failed", "failedResources"},
            {"changed", "changedResources"}, {"corrective_change", "correctiveResources"}, {"skipped", "skippedResources"},
            {"out_of_sync", "outOfSyncResources"}};

        static Object k(String name) {
            return Keyword.intern(null, name);
        }

        public Object invoke(Object jobId, Object node) {
            Object name = RT.get(node, k("name"));
            Object details = RT.get(node, k("details"));
            Object metrics = RT.get(details, k("metrics"));
            Object result = RT.get(node, k("result"));
            // The id joins the job id and node name with a dash, e.g. job 42 and node web01 give
            // "42-web01". The job field is the id as a string.
            IPersistentMap entry = (IPersistentMap) RT.map(k("id"), jobId + "-" + name, k("job"), String.valueOf(jobId),
                    k("name"), name, k("state"), RT.get(node, k("state")), k("message"), RT.get(details, k("message")),
                    k("timestamp"), RT.get(node, k("timestamp")),
                    k("runTime"), ((IFn) runtimeVar.getRawRoot()).invoke(RT.get(node, k("duration"))));
            IPersistentMap optional = (IPersistentMap) RT.map(k("startTimestamp"), RT.get(node, k("start_timestamp")),
                    k("transaction"), RT.get(node, k("transaction_uuid")), k("report"), RT.get(details, k("hash")),
                    k("transport"), RT.get(node, k("transport")),
                    k("taskResult"), result == null ? null : ((IFn) taskResultsVar.getRawRoot()).invoke(result));
            // Each metric is looked up on a metrics map that may be nil, so a node with no details
            // gets nil here and the loop below drops it.
            for (String[] m : metricKeys) {
                optional = optional.assoc(k(m[1]), RT.get(metrics, k(m[0])));
            }
            for (ISeq s = RT.seq(optional); s != null; s = s.next()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                if (e.getValue() != null) {
                    entry = entry.assoc(e.getKey(), e.getValue());
                }
            }
            return entry;
        }
    }
}
