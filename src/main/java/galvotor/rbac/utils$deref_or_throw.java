/*
 * Waits up to timeout milliseconds on a blocking deref such as a future or promise and returns its
 * value, throwing TimeoutException when none arrives in time.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IBlockingDeref;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.concurrent.TimeoutException;

public final class utils$deref_or_throw extends AFunction {
    /**
     * A private sentinel, so a real nil or false value is never taken for a timeout.
     */
    static final Object timedOut = new Object();

    public Object invoke(Object blockingDereffable, Object timeout) {
        Object value = ((IBlockingDeref) blockingDereffable).deref(RT.longCast(timeout), timedOut);
        if (value == timedOut) {
            throw Util.sneakyThrow(new TimeoutException("No value within " + timeout + " ms"));
        }
        return value;
    }
}
