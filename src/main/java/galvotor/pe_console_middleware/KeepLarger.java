/*
 * Returns the larger of two numbers, and the first on a tie.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class KeepLarger extends AFunction {
    public Object invoke(Object a, Object b) {
        return Numbers.gte(a, b) ? a : b;
    }
}
