/*
 * Converts a paging value to a long. Any Number is truncated by longValue (2.9 gives 2); anything
 * else is stringified, trimmed and parsed, so " 10 " gives 10.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class pdb$parse_paging_number extends AFunction {
    public Object invoke(Object pagingNumber) {
        if (pagingNumber instanceof Number) {
            return ((Number) pagingNumber).longValue();
        }
        try {
            return Long.parseLong(String.valueOf(pagingNumber).trim());
        } catch (NumberFormatException e) {
            throw Cm.malformed("The paging value '" + pagingNumber + "' is not an integer");
        }
    }
}
