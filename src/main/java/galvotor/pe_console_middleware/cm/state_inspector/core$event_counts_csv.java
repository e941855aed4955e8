/*
 * Exports event counts as CSV. The rows from event-counts-csv-data get a header from
 * export-kind-header plus six count labels. Each row holds the subject followed by the six counts
 * in header order.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$event_counts_csv extends AFunction {
    /**
     * This order matches the count labels of the header row, so changing one means changing the
     * other.
     */
    static final String[] counts = {"failures", "intentional_successes", "corrective_successes", "intentional_noops",
            "corrective_noops", "skips"};

    public Object invoke(Object summarizeBy, Object orderBy, Object request, Object pdbClient) {
        Object entries = ((IFn) Inspector.var("event-counts-csv-data")).invoke(summarizeBy, orderBy, request, pdbClient);
        // "certname" reads :node and "containing_class" reads :class; anything else, nil included,
        // reads :resource.
        Keyword subject = Keyword.intern(null, "certname".equals(summarizeBy) ? "node"
                : "containing_class".equals(summarizeBy) ? "class" : "resource");
        PersistentVector rows = PersistentVector.create(RT.vector(((IFn) Inspector.var("export-kind-header")).invoke(summarizeBy),
                "Failures", "Intentional changes", "Corrective changes", "Intentional noops", "Corrective noops", "Skips"));
        for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
            // One slot for the subject plus one per count, seven in all.
            Object[] row = new Object[counts.length + 1];
            row[0] = RT.get(s.first(), subject);
            for (int i = 0; i < counts.length; i++) {
                row[i + 1] = RT.get(s.first(), Keyword.intern(null, counts[i]));
            }
            rows = rows.cons(RT.vector(row));
        }
        return Cm.csv("event-counts", rows);
    }
}
