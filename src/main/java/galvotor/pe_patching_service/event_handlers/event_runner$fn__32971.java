/*
 * Binds event->callback-body. Body turns a stored event into the map sent to subscribers: the id
 * as a string, event_type and payload unchanged, and created_on as text produced through
 * Sql.instant.
 */
package galvotor.pe_patching_service.event_handlers;

import clojure.lang.AFunction;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn event->callback-body …) */
public final class event_runner$fn__32971 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.event-handlers.event-runner", "event->callback-body", "([event])",
                "What a subscriber is sent of `event`: its id, type, payload and when it came.", new Body());
    }

    static final class Body extends AFunction {
        public Object invoke(Object event) {
            Object created = Sql.get(event, "created_on");
            // A missing created_on stays nil instead of being converted. A nil id becomes the
            // string "null" through String.valueOf.
            return Sql.map("id", String.valueOf(Sql.get(event, "id")), "event_type", Sql.get(event, "event_type"),
                    "payload", Sql.get(event, "payload"), "created_on", created == null ? null : Sql.instant(created).toString());
        }
    }
}
