/*
 * Reads only the exact lowercase strings "true" and "false" as booleans; "True", nil and
 * everything else give nil.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class facts$try_boolean extends AFunction {
    public Object invoke(Object value) {
        return "true".equals(value) ? Boolean.TRUE : "false".equals(value) ? Boolean.FALSE : null;
    }
}
