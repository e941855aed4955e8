/*
 * Binds subscribe!, which adds one handler under every given event type in the bus's subscribers
 * atom. The whole update happens in a single swap, so other threads never see some types
 * registered and others not. It returns the new subscribers map.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.pe_patching_service.event_bus.ConcreteEventBus;
import galvotor.rbac.Defn;

/** (s/defn subscribe! …) */
public final class event_bus$fn__24671 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.event-bus", "subscribe!", "([event-bus event-types handler])",
                "Registers `handler` (a function of an event) for the events of each of `event-types`.", new Subscribe());
    }

    static final class Subscribe extends AFunction {
        public Object invoke(Object eventBus, Object eventTypes, Object handler) {
            // swap may re-run this function when another thread changed the atom first, so the
            // function only builds a new map and has no other effects.
            return ((Atom) ((ConcreteEventBus) eventBus).subscribers).swap(new AFunction() {
                public Object invoke(Object subscribers) {
                    for (ISeq s = RT.seq(eventTypes); s != null; s = s.next()) {
                        // A type with no handlers yet starts from an empty vector. Handlers are
                        // appended, so a type listed twice, or a repeated subscription, registers
                        // the handler again and it runs once per registration.
                        Object handlers = RT.get(subscribers, s.first(), PersistentVector.EMPTY);
                        subscribers = RT.assoc(subscribers, s.first(), RT.conj((PersistentVector) handlers, handler));
                    }
                    return subscribers;
                }
            });
        }
    }
}
