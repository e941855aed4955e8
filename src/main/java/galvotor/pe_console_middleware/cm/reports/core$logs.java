package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

import galvotor.pe_console_middleware.cm.Cm;

/** [logs {:total n}]: one page of the report's log, in the order asked (by time, level and message by default). */
public final class core$logs extends AFunction {
    /** The report's log entries with their ids, ordered. */
    static Object sortedLogs(Object pdbClient, Object id, Object orderBy) {
        PersistentVector logs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(Reports.fn("logs-from-pdb").invoke(pdbClient, id)); s != null; s = s.next()) {
            logs = logs.cons(Reports.fn("transform-log").invoke(s.first(), id, (long) logs.count()));
        }
        Object ordering = Cm.fn(Reports.utils, "replace-order-criteria").invoke(orderBy, RT.var(Reports.ns, "default-log-order_by").getRawRoot());
        return Reports.fn("sort-logs").invoke(ordering, logs);
    }

    public Object invoke(Object pdbClient, Object id, Object orderBy, Object offset, Object limit) {
        Object logs = sortedLogs(pdbClient, id, orderBy);
        Object page = Cm.fn(Reports.utils, "subsequence").invoke(logs, limit, offset);
        return Tuple.create(RT.vector(RT.seqToArray(RT.seq(page))), RT.map(Reports.k("total"), (long) RT.count(logs)));
    }
}
