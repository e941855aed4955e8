/*
 * Binds events through Defn.bind. The body loads every event of the report via report-events,
 * keeps those that match the resource type and status filter, sorts them, and returns one page
 * paired with the filtered total.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

import galvotor.pe_console_middleware.cm.Cm;
import galvotor.rbac.Defn;

/** (s/defn events :- ReportEventsResponse …) */
public final class core$fn__48098 extends AFunction {
    public Object invoke() {
        return Defn.bind(Reports.ns, "events", "([pdb-client id filter-id resource-type order-by offset limit])",
                "[events {:total n}]: a page of the events of the report `id` whose status is `filter-id` (all: any) and\n"
                        + "  resource type `resource-type` (nil: any), in the order asked.",
                RT.var("galvotor.pe-console-middleware.cm.reports.schemas", "ReportEventsResponse").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object pdbClient, Object id, Object filterId, Object resourceType, Object orderBy,
                                         Object offset, Object limit) {
                        // The result is ignored, so this call can only affect the outcome by
                        // throwing before the report is loaded.
                        Reports.fn("validate-event-filter-id").invoke(filterId);
                        IFn keep = Reports.fn("event-status-filter-fn");
                        PersistentVector events = PersistentVector.EMPTY;
                        for (ISeq s = RT.seq(Reports.fn("report-events").invoke(pdbClient, id)); s != null; s = s.next()) {
                            // A nil resourceType accepts every type; otherwise it must equal the
                            // event's :resourceType.
                            boolean ofType = resourceType == null || resourceType.equals(RT.get(s.first(), Reports.k("resourceType")));
                            if (ofType && RT.booleanCast(keep.invoke(filterId, s.first()))) {
                                events = events.cons(s.first());
                            }
                        }
                        // The requested order and default-event-order_by both go to
                        // replace-order-criteria, and the result becomes the comparator's
                        // criteria.
                        Object ordering = Cm.fn(Reports.utils, "replace-order-criteria").invoke(orderBy,
                                RT.var(Reports.ns, "default-event-order_by").getRawRoot());
                        Object sorted = Cm.fn("clojure.core", "sort").invoke(Cm.fn(Reports.utils, "compare-by-criteria-fn").invoke(ordering), events);
                        // subsequence takes the limit before the offset, the reverse of this
                        // function's offset, limit parameters.
                        Object page = Cm.fn(Reports.utils, "subsequence").invoke(sorted, limit, offset);
                        // The total counts filtered events before paging, so 40 matching events
                        // with limit 10 give 10 rows and total 40.
                        return Tuple.create(RT.vector(RT.seqToArray(RT.seq(page))), RT.map(Reports.k("total"), (long) events.count()));
                    }
                });
    }
}
