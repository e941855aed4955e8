/*
 * Builds the report-events CSV. It calls the events function with nil offset and limit, takes the
 * event list from element 0, and writes a header row plus one row per event before handing the
 * rows to Cm.csv with the name report-events.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$events_csv extends AFunction {
    /**
     * This order matches the header vector column by column, and nil fields become empty strings.
     */
    static final String[] fields = {"resourceType", "resourceTitle", "status", "changedFrom", "changedTo",
            "details", "file", "line"};

    public Object invoke(Object unbufferedPdbClient, Object id, Object filterId, Object resourceType, Object orderBy) {
        Object events = RT.nth(Reports.fn("events").invoke(unbufferedPdbClient, id, filterId, resourceType, orderBy, null, null), 0);
        PersistentVector rows = PersistentVector.create(RT.vector("Resource type", "Resource title", "Status",
                "Changed from", "Changed to", "Message", "File", "Line"));
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object[] row = new Object[fields.length];
            for (int i = 0; i < fields.length; i++) {
                row[i] = Reports.or(RT.get(s.first(), Reports.k(fields[i])), "");
            }
            rows = rows.cons(RT.vector(row));
        }
        return Cm.csv("report-events", rows);
    }
}
