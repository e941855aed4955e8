package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$transform_metrics extends AFunction {
    static final String[][] renamed = {{"hash", "id"}, {"producer", "primaryServer"}, {"environment", "environment"},
            {"receive_time", "receiveTime"}, {"start_time", "startTime"}, {"producer_timestamp", "producerTimestamp"},
            {"end_time", "endTime"}, {"configuration_version", "configVersion"}, {"catalog_uuid", "catalogUUID"},
            {"cached_catalog_status", "cachedCatalogStatus"}};

    public Object invoke(Object report) {
        Object metrics = Reports.fn("structure-metrics").invoke(RT.get(RT.get(report, Reports.k("metrics")), Reports.k("data")));
        Object result = Reports.fn("structure-time-metrics").invoke(RT.get(metrics, Reports.k("time")));
        for (String[] r : renamed) {
            result = RT.assoc(result, Reports.k(r[1]), Reports.or(RT.get(report, Reports.k(r[0])), ""));
        }
        Object resources = RT.get(metrics, Reports.k("resources"));
        Object total = Reports.or(RT.get(resources, Reports.k("total")), 0L);
        Object eventCounts = RT.map(Reports.k("failedCount"), metric(resources, "failed"),
                Reports.k("failedRestartCount"), metric(resources, "failed_to_restart"),
                Reports.k("changedCount"), metric(resources, "changed"), Reports.k("skippedCount"), metric(resources, "skipped"),
                Reports.k("noopCount"), metric(RT.get(metrics, Reports.k("events")), "noop"),
                Reports.k("remediatedCount"), metric(resources, "corrective_change"),
                Reports.k("unchangedCount"), Numbers.minus(total, metric(resources, "out_of_sync")));
        return RT.assoc(RT.assoc(result, Reports.k("resourceCount"), total), Reports.k("eventCounts"), eventCounts);
    }

    static Object metric(Object category, String name) {
        return Reports.or(RT.get(category, Reports.k(name)), 0L);
    }
}
