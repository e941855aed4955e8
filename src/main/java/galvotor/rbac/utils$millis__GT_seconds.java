/*
 * Whole seconds in a millisecond count, truncated toward zero: 1999 gives 1.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class utils$millis__GT_seconds extends AFunction {
    public Object invoke(Object x) {
        return Numbers.quotient(x, 1000L);
    }
}
