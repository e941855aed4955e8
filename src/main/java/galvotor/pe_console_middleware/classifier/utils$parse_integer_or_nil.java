/*
 * Trims a string and parses it as an Integer. Non-strings, non-numeric text and values outside int
 * range, such as "3000000000", give null.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;

public final class utils$parse_integer_or_nil extends AFunction {
    public Object invoke(Object val) {
        if (val instanceof String) {
            try {
                return Integer.valueOf(((String) val).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
