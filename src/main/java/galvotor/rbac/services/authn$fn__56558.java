/*
 * Wraps the given argument in a new ProtocolMethod on each call.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;

import galvotor.trapperkeeper.ProtocolMethod;

public final class authn$fn__56558 extends AFunction {
    public Object invoke(Object cache) {
        return new ProtocolMethod(cache);
    }
}
