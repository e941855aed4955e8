/*
 * Prefixes the regex inline flag (?i), making the whole pattern match regardless of case.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class filtering$case_insensitive_pattern extends AFunction {
    public Object invoke(Object stringPattern) {
        return "(?i)" + stringPattern;
    }
}
