/*
 * Expands one resource of a report into its event rows. It tags the resource with the report id
 * first, because both row builders take the id's parts from the resource map.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class core$transform_resource_events extends AFunction {
    public Object invoke(Object resource, Object reportId) {
        Object withReport = RT.assoc(resource, Reports.k("report"), reportId);
        ISeq events = RT.seq(RT.get(resource, Reports.k("events")));
        // A resource whose events are nil or empty still yields a one-row vector, built by
        // transform-unchanged-or-skipped-event.
        if (events == null) {
            return PersistentVector.create(Reports.fn("transform-unchanged-or-skipped-event").invoke(withReport));
        }
        PersistentVector transformed = PersistentVector.EMPTY;
        for (; events != null; events = events.next()) {
            transformed = transformed.cons(Reports.fn("transform-event").invoke(events.first(), withReport));
        }
        return transformed;
    }
}
