/*
 * Flattens a PuppetDB report into the console's summary map. It unwraps the metrics, then uses
 * find-first-metric to look up the resources counts (total, out_of_sync, changed, failed), each
 * defaulting to 0. The unchanged count comes from calculate-unchanged applied to total and
 * out_of_sync.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A report as {:id hash :reportedAt end_time :status :noop :environment :total :changed :failed :unchanged}. */
public final class reports$transform_report_entry extends AFunction {
    static final Var findFirstMetricVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "find-first-metric");
    static final Var calculateUnchangedVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "calculate-unchanged");

    public Object invoke(Object report) {
        Object metrics = RT.get(report, Keyword.intern("metrics"));
        // Metrics arrive either as a map holding the list under :data or as the list itself; only
        // the map form is unwrapped.
        if (metrics instanceof java.util.Map) {
            metrics = RT.get(metrics, Keyword.intern("data"));
        }
        IFn metric = (IFn) findFirstMetricVar.getRawRoot();
        // Each lookup names the category and metric, with 0 as the default, so a report without
        // metrics still yields numbers.
        Object total = metric.invoke("resources", "total", metrics, 0L);
        // out_of_sync is read only to derive :unchanged and does not appear in the result.
        Object outOfSync = metric.invoke("resources", "out_of_sync", metrics, 0L);
        // mapUniqueKeys requires every key to be distinct, which the nine literal keywords
        // satisfy.
        return RT.mapUniqueKeys(Keyword.intern("id"), RT.get(report, Keyword.intern("hash")),
                Keyword.intern("reportedAt"), RT.get(report, Keyword.intern("end_time")),
                Keyword.intern("status"), RT.get(report, Keyword.intern("status")),
                Keyword.intern("noop"), RT.get(report, Keyword.intern("noop")),
                Keyword.intern("environment"), RT.get(report, Keyword.intern("environment")),
                Keyword.intern("total"), total,
                Keyword.intern("changed"), metric.invoke("resources", "changed", metrics, 0L),
                Keyword.intern("failed"), metric.invoke("resources", "failed", metrics, 0L),
                Keyword.intern("unchanged"), ((IFn) calculateUnchangedVar.getRawRoot()).invoke(total, outOfSync));
    }
}
