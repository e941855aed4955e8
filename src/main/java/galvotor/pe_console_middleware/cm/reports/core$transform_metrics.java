/*
 * Builds a report's metrics view from four parts: phase times from structure-time-metrics, report
 * fields renamed for the console, the resource total and the event counts.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$transform_metrics extends AFunction {
    /**
     * Each pair maps a PuppetDB field to its console key. A field the report lacks becomes an
     * empty string.
     */
    static final String[][] renamed = {{"hash", "id"}, {"producer", "primaryServer"}, {"environment", "environment"},
            {"receive_time", "receiveTime"}, {"start_time", "startTime"}, {"producer_timestamp", "producerTimestamp"},
            {"end_time", "endTime"}, {"configuration_version", "configVersion"}, {"catalog_uuid", "catalogUUID"},
            {"cached_catalog_status", "cachedCatalogStatus"}};

    public Object invoke(Object report) {
        // The metrics sit at :metrics :data in the report, as flat rows that structure-metrics
        // nests by category.
        Object metrics = Reports.fn("structure-metrics").invoke(RT.get(RT.get(report, Reports.k("metrics")), Reports.k("data")));
        Object result = Reports.fn("structure-time-metrics").invoke(RT.get(metrics, Reports.k("time")));
        for (String[] r : renamed) {
            result = RT.assoc(result, Reports.k(r[1]), Reports.or(RT.get(report, Reports.k(r[0])), ""));
        }
        // The resource count is the total of the :resources category.
        Object total = Reports.metric(RT.get(metrics, Reports.k("resources")), "total");
        // The event counts go into their own map, built from an empty one. transform-report, by
        // contrast, merges them into the row itself.
        return RT.assoc(RT.assoc(result, Reports.k("resourceCount"), total), Reports.k("eventCounts"),
                Reports.withEventCounts(PersistentArrayMap.EMPTY, metrics));
    }
}
