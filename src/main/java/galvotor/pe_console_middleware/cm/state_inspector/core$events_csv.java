/*
 * Builds the events CSV export. invoke fetches events through the PDB query function with ordering
 * options and turns each event into an entry map with event->csv. It takes the column keywords
 * from events-csv-columns, and rows lays the entries out as a header vector followed by one vector
 * per entry, in column order.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$events_csv extends AFunction {
    static final String utils = "galvotor.pe-console-middleware.cm.middleware-utils";

    /** The CSV rows of `entries` (maps) in `columns` (keywords), under a header of the columns' names. */
    static Object rows(Object columns, Object entries) {
        IPersistentVector header = PersistentVector.EMPTY;
        for (ISeq c = RT.seq(columns); c != null; c = c.next()) {
            // Header names are the keyword names with underscores turned into spaces, so :Event
            // stays Event and a key like :Node_affected would read Node affected.
            header = header.cons(((Keyword) c.first()).getName().replace('_', ' '));
        }
        PersistentVector rows = PersistentVector.create(header);
        for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
            IPersistentVector row = PersistentVector.EMPTY;
            for (ISeq c = RT.seq(columns); c != null; c = c.next()) {
                Object value = RT.get(s.first(), c.first());
                // A missing key becomes an empty string, so every row has exactly one cell per
                // column.
                row = row.cons(value == null ? "" : value);
            }
            rows = rows.cons(row);
        }
        return rows;
    }

    public Object invoke(Object certname, Object resourceType, Object resourceTitle, Object orderBy, Object request,
                         Object pdbClient) {
        // The order-by list is renamed to PDB field names before order-by-options builds the
        // options on an empty map.
        Object options = ((IFn) RT.var(utils, "order-by-options").getRawRoot()).invoke(RT.map(),
                ((IFn) Inspector.var("rename-order-by-for-pdb")).invoke(orderBy));
        // Only element 0 of the query result is treated as the event sequence.
        Object events = RT.nth(((IFn) RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb").getRawRoot())
                .invoke(pdbClient, "events", core$events.query(request), options), 0);
        PersistentVector entries = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            entries = entries.cons(((IFn) Inspector.var("event->csv")).invoke(certname, resourceType, resourceTitle, s.first()));
        }
        Object columns = ((IFn) Inspector.var("events-csv-columns")).invoke(certname, resourceType, resourceTitle);
        return Cm.csv("events", rows(columns, entries));
    }
}
