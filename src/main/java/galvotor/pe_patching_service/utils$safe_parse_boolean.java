/*
 * Reads a boolean leniently: a Boolean passes through, " True " gives true, "false" gives false,
 * and nil or any other text gives nil.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class utils$safe_parse_boolean extends AFunction {
    public Object invoke(Object val) {
        if (val instanceof Boolean) {
            return val;
        }
        String s = val == null ? "" : val.toString().trim().toLowerCase();
        return s.equals("true") ? Boolean.TRUE : s.equals("false") ? Boolean.FALSE : null;
    }
}
