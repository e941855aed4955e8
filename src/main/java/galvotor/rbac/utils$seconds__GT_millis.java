/*
 * Multiplies by 1000, so 3 gives 3000; long overflow throws ArithmeticException.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class utils$seconds__GT_millis extends AFunction {
    public Object invoke(Object x) {
        return Numbers.multiply(x, 1000L);
    }
}
