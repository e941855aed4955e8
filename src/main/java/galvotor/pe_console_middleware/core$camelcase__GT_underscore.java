/*
 * Splits camel case with underscores, then lowercases everything: fooBarID becomes foo_bar_id.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

public final class core$camelcase__GT_underscore extends AFunction {
    public Object invoke(Object s) {
        return ((String) s).replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
    }
}
