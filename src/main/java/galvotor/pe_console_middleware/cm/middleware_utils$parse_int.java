/*
 * Reads a whole number as a Long from a number or a string, giving nil for nil or for text that
 * does not parse.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class middleware_utils$parse_int extends AFunction {
    public Object invoke(Object s) {
        if (s == null || s instanceof Number) {
            // Numbers are truncated to long, so 2.9 gives 2.
            return s == null ? null : ((Number) s).longValue();
        }
        try {
            // Surrounding whitespace is trimmed: " 12 " gives 12, but "1.5" gives nil.
            return Long.parseLong(s.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
