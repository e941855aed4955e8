/*
 * Method builder: given a MethodImplCache, returns a ProtocolMethod that dispatches that protocol
 * method.
 */
package galvotor.trapperkeeper.services.protocols;

import clojure.lang.AFunction;

import galvotor.trapperkeeper.ProtocolMethod;

public final class callback$fn__32514 extends AFunction {
    public Object invoke(Object cache) {
        return new ProtocolMethod(cache);
    }
}
