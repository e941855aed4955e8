/*
 * Imports ConcreteEventProcessor into the galvotor.pe-patching-service.event-processor namespace,
 * so code there can name the class without its package. Returns the imported class.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.pe_patching_service.event_processor.ConcreteEventProcessor;

/** (deftype ConcreteEventProcessor …): the class, imported into the namespace. */
public final class event_processor$fn__32402 extends AFunction {
    public Object invoke() {
        return clojure.lang.Namespace.find(clojure.lang.Symbol.intern("galvotor.pe-patching-service.event-processor"))
                .importClass(ConcreteEventProcessor.class);
    }
}
