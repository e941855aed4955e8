/*
 * Wraps the given cache in a new ProtocolMethod on every call.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

import galvotor.trapperkeeper.ProtocolMethod;

/** The method builder of InstancesObject's url. */
public final class instance_protocol$fn__50462 extends AFunction {
    public Object invoke(Object cache) {
        return new ProtocolMethod(cache);
    }
}
