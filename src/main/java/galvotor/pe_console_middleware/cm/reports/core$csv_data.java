/*
 * Turns report maps into CSV rows: a header row, then one row per report with its values in header
 * order.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$csv_data extends AFunction {
    /**
     * fields and header are parallel, so index i of each names the same column. Adding a column
     * means adding to both at the same position.
     */
    static final String[] fields = {"nodeName", "environment", "status", "noop", "cachedCatalog", "enforcedResources",
            "reportedAt", "runtime", "configRetrieval", "changedCount", "remediatedCount", "failedCount",
            "failedRestartCount", "skippedCount", "noopCount", "unchangedCount", "id", "jobId"};
    static final Object header = RT.vector("Node", "Environment", "Status", "Noop", "Cached catalog", "Enforced resources",
            "Report timestamp", "Run time", "Config retrieval", "Changed", "Remediated", "Failed", "Failed restarts",
            "Skipped", "Noop events", "Unchanged", "Report", "Job ID");

    public Object invoke(Object data) {
        // Both formatting functions are fetched once per call, not once per cell.
        IFn bool = Cm.fn(Reports.utils, "i18n-bool");
        IFn timestamp = Cm.fn(Reports.utils, "export-timestamp");
        PersistentVector rows = PersistentVector.create(header);
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            Object[] row = new Object[fields.length];
            for (int i = 0; i < fields.length; i++) {
                Object value = RT.get(s.first(), Reports.k(fields[i]));
                // reportedAt always goes through export-timestamp, even when nil. Other Boolean
                // values go through i18n-bool, nil becomes the empty string, and anything else is
                // kept as is.
                row[i] = fields[i].equals("reportedAt") ? timestamp.invoke(value) : value instanceof Boolean ? bool.invoke(value)
                        : Reports.or(value, "");
            }
            rows = rows.cons(RT.vector(row));
        }
        return rows;
    }
}
