/*
 * True for an Integer, Long, BigInt or BigInteger above zero; 1.0 gives false.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.Util;

public final class PositiveIntegerPredicate extends AFunction {
    public Object invoke(Object i) {
        return Util.isInteger(i) && Numbers.isPos(i);
    }
}
