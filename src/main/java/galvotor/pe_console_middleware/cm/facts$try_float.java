/*
 * Parses the trimmed string form of a value as a double, giving nil when it does not parse.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class facts$try_float extends AFunction {
    public Object invoke(Object value) {
        try {
            double d = Double.parseDouble(String.valueOf(value).trim());
            // "NaN" and "Infinity" parse but are refused here, so they also yield nil.
            return Double.isFinite(d) ? d : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
