/*
 * Builds one row of the report list from a PuppetDB report: identity fields, a status from the
 * status helper, run time and config retrieval time from the :time metrics, and event counts. When
 * csv is truthy, two export-only columns are added.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/** A PDB report as the console's report list (or its CSV export) shows it, its counts from the report's metrics. */
public final class core$transform_report extends AFunction {
    public Object invoke(Object csv, Object pdbReport) {
        Object metrics = Reports.fn("structure-metrics").invoke(RT.get(RT.get(pdbReport, Reports.k("metrics")), Reports.k("data")));
        Object time = RT.get(metrics, Reports.k("time"));
        Object status = RT.get(pdbReport, Reports.k("status"));
        // noop and corrective_change are read as booleans, so a missing flag counts as false.
        boolean noop = RT.booleanCast(RT.get(pdbReport, Reports.k("noop")));
        boolean corrective = RT.booleanCast(RT.get(pdbReport, Reports.k("corrective_change")));
        Object report = RT.map(Reports.k("id"), RT.get(pdbReport, Reports.k("hash")),
                Reports.k("nodeName"), RT.get(pdbReport, Reports.k("certname")),
                Reports.k("reportedAt"), RT.get(pdbReport, Reports.k("end_time")),
                Reports.k("status"), Cm.fn("galvotor.pe-console-middleware.helpers.status", "determine-status").invoke(status,
                        noop, RT.get(pdbReport, Reports.k("noop_pending")), corrective),
                Reports.k("noop"), noop,
                Reports.k("environment"), RT.get(pdbReport, Reports.k("environment")),
                Reports.k("runtime"), Reports.metric(time, "total"),
                Reports.k("configRetrieval"), Reports.metric(time, "config_retrieval"));
        // The event counts are merged straight into the row map.
        report = Reports.withEventCounts(report, metrics);
        Object jobId = RT.get(pdbReport, Reports.k("job_id"));
        // jobId is added only when the report has one, so reports not run as jobs carry no jobId
        // key at all.
        if (jobId != null) {
            report = RT.assoc(report, Reports.k("jobId"), jobId);
        }
        if (RT.booleanCast(csv)) {
            report = RT.assoc(RT.assoc(report, Reports.k("cachedCatalog"), RT.get(pdbReport, Reports.k("cached_catalog_status"))),
                    Reports.k("enforcedResources"), noop && "changed".equals(status));
        }
        return report;
    }
}
