/*
 * Builds a new galvotor.trapperkeeper.ProtocolMethod from the argument cache, one per call.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

import galvotor.trapperkeeper.ProtocolMethod;

public final class query_store$fn__45165 extends AFunction {
    public Object invoke(Object cache) {
        return new ProtocolMethod(cache);
    }
}
