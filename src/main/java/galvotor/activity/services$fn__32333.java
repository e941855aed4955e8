/*
 * Wraps the given cache in a new ProtocolMethod on each call and returns it.
 */
package galvotor.activity;

import clojure.lang.AFunction;

import galvotor.trapperkeeper.ProtocolMethod;

public final class services$fn__32333 extends AFunction {
    public Object invoke(Object cache) {
        return new ProtocolMethod(cache);
    }
}
