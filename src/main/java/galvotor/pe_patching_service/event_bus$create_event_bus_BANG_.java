/*
 * Makes a ConcreteEventBus whose subscribers atom starts as an empty map, so a publish before any
 * subscribe calls no handler.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;

import galvotor.pe_patching_service.event_bus.ConcreteEventBus;

public final class event_bus$create_event_bus_BANG_ extends AFunction {
    public Object invoke() {
        return new ConcreteEventBus(new Atom(PersistentArrayMap.EMPTY));
    }
}
