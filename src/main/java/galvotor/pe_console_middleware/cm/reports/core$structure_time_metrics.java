/*
 * Splits a report's :time metric map into two parts: the run's phase times under the console's
 * camelCase keys, and a vector of per-resource-type times. Every phase key ends up present.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;

/** The run's phase times in the console's names, and the time of each resource type as :resourceMetrics. */
public final class core$structure_time_metrics extends AFunction {
    /**
     * Maps each PuppetDB time metric name to its console key. Any name not listed here is treated
     * as a resource type, and "total" becomes runTime.
     */
    static final Map<String, String> phases = Map.of("config_retrieval", "configRetrieval", "fact_generation", "factGeneration",
            "plugin_sync", "pluginSync", "node_retrieval", "nodeRetrieval", "startup_time", "startupTime",
            "catalog_application", "applyTime", "transaction_evaluation", "transactionEvaluation",
            "convert_catalog", "convertCatalog", "total", "runTime");

    public Object invoke(Object timeMetrics) {
        Object structured = RT.map();
        // Each phase is set to 0 first, so a phase the report lacks still appears with a zero.
        for (String phase : phases.values()) {
            structured = RT.assoc(structured, Reports.k(phase), 0L);
        }
        PersistentVector resourceMetrics = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(timeMetrics); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Every key must be a keyword, as structure-metrics produces; any other key makes this
            // cast throw ClassCastException.
            String name = ((Keyword) e.key()).getName();
            if (phases.containsKey(name)) {
                structured = RT.assoc(structured, Reports.k(phases.get(name)), e.val());
            } else {
                // The id is the vector's size before this entry, so ids run 0, 1, 2 in the map's
                // iteration order. For example, {:file 0.5 :exec 1.2} gives ids 0 and 1.
                resourceMetrics = resourceMetrics.cons(RT.map(Reports.k("id"), (long) resourceMetrics.count(),
                        Reports.k("resourceType"), e.key(), Reports.k("time"), e.val()));
            }
        }
        return RT.assoc(structured, Reports.k("resourceMetrics"), resourceMetrics);
    }
}
