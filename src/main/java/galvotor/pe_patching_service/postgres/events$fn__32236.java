/*
 * Registers get-event, which fetches one events row by id and replaces its payload JSON with
 * parsed data, as process-callback-row does for callbacks.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn get-event …) */
public final class events$fn__32236 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.postgres.events", "get-event", "([db id])",
                "The event `id` ({:id :event_type :payload :state :created_on :processed_on}, the payload as data), or nil.",
                new GetEvent());
    }

    static final class GetEvent extends AFunction {
        public Object invoke(Object db, Object id) {
            Object row = Sql.first(db, "SELECT * FROM events WHERE id = ?", Sql.safeUuid(id));
            // An unknown id returns nil before any parsing.
            return row == null ? null : RT.assoc(row, Sql.kw("payload"), Sql.parseJson(Sql.get(row, "payload")));
        }
    }
}
