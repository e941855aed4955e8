/*
 * Case-insensitive comparator on toString values.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.Util;

public final class utils$compare_lc extends AFunction {
    public Object invoke(Object a, Object b) {
        // Util.compare orders nil before every value and treats two nils as equal.
        if (a == null || b == null) {
            return Util.compare(a, b);
        }
        return a.toString().toLowerCase().compareTo(b.toString().toLowerCase());
    }
}
