/*
 * Registers insert-event!, which writes one events row under a fresh random UUID and returns that
 * id.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;

import java.util.UUID;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn insert-event! …) */
public final class events$fn__32210 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.postgres.events", "insert-event!", "([db {:keys [event_type payload]}])",
                "Stores an event (an orchestrator event for the subscribers) as pending; returns its id.", new InsertEvent());
    }

    static final class InsertEvent extends AFunction {
        public Object invoke(Object db, Object event) {
            // Unlike insert-callback!, a caller-supplied id is never used, so each call creates a
            // new row.
            UUID id = UUID.randomUUID();
            Object payload = Sql.get(event, "payload");
            // A nil payload is stored as an empty JSON object, as insert-callback! does;
            // event_type is bound unconverted.
            Sql.execute(db, "INSERT INTO events (id, event_type, payload) VALUES (?, ?, ?)", id, Sql.get(event, "event_type"),
                    Sql.jsonb(payload == null ? clojure.lang.RT.map() : payload));
            return id;
        }
    }
}
