/*
 * Builds a ConcreteEventProcessor over the database and event bus, backed by a fixed pool of
 * threadPoolSize threads. The size is cast to int, and Executors rejects zero or negative sizes.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.concurrent.Executors;

import galvotor.pe_patching_service.event_processor.ConcreteEventProcessor;

public final class event_processor$create_event_processor_BANG_ extends AFunction {
    public Object invoke(Object db, Object eventBus, Object threadPoolSize) {
        return new ConcreteEventProcessor(db, eventBus, Executors.newFixedThreadPool(RT.intCast(threadPoolSize)));
    }
}
