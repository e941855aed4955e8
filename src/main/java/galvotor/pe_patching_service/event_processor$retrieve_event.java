/*
 * Looks up one event by delegating, with the same db and id, to get-event of the Postgres events
 * namespace. ConcreteEventProcessor reaches this lookup through its var.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class event_processor$retrieve_event extends AFunction {
    static final Var getEventVar = RT.var("galvotor.pe-patching-service.postgres.events", "get-event");

    public Object invoke(Object db, Object eventId) {
        return ((IFn) getEventVar.getRawRoot()).invoke(db, eventId);
    }
}
