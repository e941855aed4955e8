/*
 * Cuts a token string at its first '|', so "abc|xyz" becomes "abc"; strings without one, and
 * non-strings including nil, come back unchanged.
 */
package galvotor.pe_console_middleware.validation;

import clojure.lang.AFunction;

public final class validation$maybe_strip_suffix extends AFunction {
    public Object invoke(Object tokenString) {
        if (!(tokenString instanceof String)) {
            return tokenString;
        }
        int pipe = ((String) tokenString).indexOf('|');
        return pipe < 0 ? tokenString : ((String) tokenString).substring(0, pipe);
    }
}
