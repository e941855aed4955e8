/*
 * Parses the trimmed string form as a Long. Decimals, values past the long range, nil (read as
 * "null") and non-numbers all give nil.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class facts$try_integer extends AFunction {
    public Object invoke(Object value) {
        try {
            return Long.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
