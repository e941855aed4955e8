/*
 * Returns a new random, version 4, UUID on each call.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

import java.util.UUID;

public final class utils$uuid extends AFunction {
    public Object invoke() {
        return UUID.randomUUID();
    }
}
