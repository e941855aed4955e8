/*
 * Turns snake_case into camelCase, capitalising the first letter of each part after the first.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

public final class core$underscore__GT_camelcase extends AFunction {
    public Object invoke(Object s) {
        // Limit -1 keeps empty parts, which then add nothing: "a__b" gives "aB", and "_x" gives
        // "X".
        String[] parts = ((String) s).split("_", -1);
        StringBuilder out = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            out.append(parts[i].isEmpty() ? "" : Character.toUpperCase(parts[i].charAt(0)) + parts[i].substring(1));
        }
        return out.toString();
    }
}
