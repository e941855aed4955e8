/*
 * True only for an Integer, Long, BigInt or BigInteger that is zero or more: 0 passes, while -1
 * and 3.0 fail.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.Util;

public final class schema$non_negative_integer_QMARK_ extends AFunction {
    public Object invoke(Object i) {
        return Util.isInteger(i) && !Numbers.isNeg(i);
    }
}
