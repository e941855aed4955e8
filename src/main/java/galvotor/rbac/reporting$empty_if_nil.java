/*
 * Replaces nil with an empty string and passes every other value through.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

public final class reporting$empty_if_nil extends AFunction {
    public Object invoke(Object x) {
        return x == null ? "" : x;
    }
}
