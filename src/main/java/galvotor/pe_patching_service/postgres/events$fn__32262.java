/*
 * Registers get-pending-event-ids, which collects into a vector the id of each events row in state
 * 'pending'.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn get-pending-event-ids …) */
public final class events$fn__32262 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.postgres.events", "get-pending-event-ids", "([db])",
                "The ids of the events still pending (not yet processed), oldest first.", new GetPendingEventIds());
    }

    static final class GetPendingEventIds extends AFunction {
        public Object invoke(Object db) {
            PersistentVector ids = PersistentVector.EMPTY;
            // Ordering by created_on, then id, fixes the processing order, and a table with no
            // pending rows gives []. Events marked failed by expire-pending-events!, or set to
            // another state by set-event-state!, drop out.
            for (ISeq s = RT.seq(Sql.query(db, "SELECT id FROM events WHERE state = 'pending' ORDER BY created_on, id")); s != null; s = s.next()) {
                ids = ids.cons(Sql.get(s.first(), "id"));
            }
            return ids;
        }
    }
}
