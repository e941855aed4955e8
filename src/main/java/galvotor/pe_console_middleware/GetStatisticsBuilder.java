/*
 * Wraps the given cache in a new ProtocolMethod and returns it.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

import galvotor.trapperkeeper.ProtocolMethod;

public final class GetStatisticsBuilder extends AFunction {
    public Object invoke(Object cache) {
        return new ProtocolMethod(cache);
    }
}
