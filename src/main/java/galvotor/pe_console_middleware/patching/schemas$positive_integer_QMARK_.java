/*
 * Tests for an integer type with a value above zero, so 3 passes while 0 and 2.0 fail.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.Util;

public final class schemas$positive_integer_QMARK_ extends AFunction {
    public Object invoke(Object i) {
        return Util.isInteger(i) && Numbers.isPos(i);
    }
}
