/*
 * Turns each result of event-details into a CSV entry with event-details->csv and builds the rows
 * with event-details-csv-builder. It pairs a file name from csv-export-filename with a piped input
 * stream of those rows from csv-piped-instream.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** [filename csv-stream] of the event details of the request. */
public final class core$event_details_csv extends AFunction {
    public Object invoke(Object request, Object pdbClient) {
        PersistentVector entries = PersistentVector.EMPTY;
        // event-details returns a one-element tuple, so entries holds a single event.
        for (ISeq s = RT.seq(((IFn) Inspector.var("event-details")).invoke(request, pdbClient)); s != null; s = s.next()) {
            entries = entries.cons(((IFn) Inspector.var("event-details->csv")).invoke(s.first()));
        }
        return Tuple.create(
                ((IFn) RT.var("galvotor.pe-console-middleware.core", "csv-export-filename").getRawRoot()).invoke("event-details"),
                ((IFn) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "csv-piped-instream").getRawRoot())
                        .invoke(((IFn) Inspector.var("event-details-csv-builder")).invoke(entries)));
    }
}
