/*
 * Wraps the given cache in a new ProtocolMethod and returns it.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.trapperkeeper.ProtocolMethod;

public final class service$fn__34074 extends AFunction {
    public Object invoke(Object cache) {
        return new ProtocolMethod(cache);
    }
}
