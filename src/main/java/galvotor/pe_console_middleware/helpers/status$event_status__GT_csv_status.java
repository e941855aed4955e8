/*
 * Turns a camelCase status into sentence case by adding a space at each lowercase-uppercase
 * boundary, lowercasing, then capitalising the first letter.
 */
package galvotor.pe_console_middleware.helpers;

import clojure.lang.AFunction;

import java.util.Locale;

/** "correctiveChange" -> "Corrective change", "failure" -> "Failure". */
public final class status$event_status__GT_csv_status extends AFunction {
    public Object invoke(Object status) {
        // Non-strings and empty strings pass unchanged, so charAt(0) is never reached on empty
        // text.
        if (!(status instanceof String) || ((String) status).isEmpty()) {
            return status;
        }
        String words = ((String) status).replaceAll("([a-z])([A-Z])", "$1 $2").toLowerCase(Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
