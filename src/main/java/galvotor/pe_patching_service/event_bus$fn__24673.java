/*
 * Binds publish!. It looks up the event's event_type in one snapshot of the subscribers map, calls
 * each handler with the event in subscription order on the calling thread, and returns their
 * results as a vector.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.pe_patching_service.event_bus.ConcreteEventBus;
import galvotor.rbac.Defn;

/** (s/defn publish! …) */
public final class event_bus$fn__24673 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.event-bus", "publish!", "([event-bus event])",
                "Calls each handler subscribed to the type (:event_type) of `event` with it; returns their results in order.",
                new Publish());
    }

    static final class Publish extends AFunction {
        public Object invoke(Object eventBus, Object event) {
            PersistentVector results = PersistentVector.EMPTY;
            Object subscribers = ((ConcreteEventBus) eventBus).subscribers;
            // The atom is dereferenced once, so handlers added during publishing are not called
            // for this event. A type with no handlers yields nil, an empty seq, and an empty
            // result.
            for (ISeq s = RT.seq(RT.get(((clojure.lang.IDeref) subscribers).deref(), Sql.get(event, "event_type"))); s != null; s = s.next()) {
                // If a handler throws, the loop stops and the exception propagates, so later
                // handlers do not run for this event.
                results = results.cons(((IFn) s.first()).invoke(event));
            }
            return results;
        }
    }
}
