/*
 * Checks a token label against fixed rules in order: it must be a string, at most 200 characters,
 * free of commas, and not whitespace only. The message for the first broken rule is returned.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

public final class api_validation$validate_label extends AFunction {
    static final Var commasAnywhereVar = RT.var("galvotor.rbac.services.http.api-validation", "commas-anywhere");
    static final Var whitespaceOnlyVar = RT.var("galvotor.rbac.services.http.api-validation", "whitespace-only");

    /** Nil for a token label that may be used; else why it may not. */
    public Object invoke(Object label) {
        if (!(label instanceof String)) {
            return "A label must be a string";
        }
        String s = (String) label;
        // length() counts UTF-16 units, so 200 is allowed and 201 is refused, and characters
        // outside the BMP count twice.
        if (s.length() > 200) {
            return "A label must not be longer than 200 characters";
        }
        // Both patterns are read from their vars and used with find, so a match anywhere in the
        // label counts.
        if (((Pattern) commasAnywhereVar.getRawRoot()).matcher(s).find()) {
            return "A label must not contain commas";
        }
        return ((Pattern) whitespaceOnlyVar.getRawRoot()).matcher(s).find() ? "A label must not be blank" : null;
    }
}
