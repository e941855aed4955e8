/*
 * Reads a long leniently: numbers are truncated (3.9 gives 3), strings are trimmed and parsed ("
 * 12 " gives 12), and nil or "1.5" give nil.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class utils$safe_parse_int extends AFunction {
    public Object invoke(Object val) {
        if (val instanceof Number) {
            return ((Number) val).longValue();
        }
        try {
            return val == null ? null : Long.parseLong(val.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
