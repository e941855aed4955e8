/*
 * Builds the report-logs CSV from core$logs.sortedLogs, so rows follow the same ordering as the
 * log view. There is no paging.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$report_logs_csv extends AFunction {
    /**
     * These fields parallel the header row, so index i names the same column in both.
     */
    static final String[] fields = {"time", "level", "source", "message", "file", "line", "tags"};

    public Object invoke(Object unbufferedPdbClient, Object id, Object orderBy) {
        PersistentVector rows = PersistentVector.create(RT.vector("Time", "Level", "Source", "Message", "File", "Line", "Tags"));
        for (ISeq s = RT.seq(core$logs.sortedLogs(unbufferedPdbClient, id, orderBy)); s != null; s = s.next()) {
            Object[] row = new Object[fields.length];
            for (int i = 0; i < fields.length; i++) {
                Object value = RT.get(s.first(), Reports.k(fields[i]));
                // Tags are joined with ", ", so ["a" "b"] gives a, b, and nil or empty tags give
                // the empty string. The time field goes through export-timestamp, and other nil
                // fields become the empty string.
                row[i] = fields[i].equals("tags") ? String.join(", ", RT.seq(value) == null ? new String[0]
                        : java.util.Arrays.stream(RT.seqToArray(RT.seq(value))).map(String::valueOf).toArray(String[]::new))
                        : fields[i].equals("time") ? Cm.fn(Reports.utils, "export-timestamp").invoke(value) : Reports.or(value, "");
            }
            rows = rows.cons(RT.vector(row));
        }
        return Cm.csv("report-logs", rows);
    }
}
