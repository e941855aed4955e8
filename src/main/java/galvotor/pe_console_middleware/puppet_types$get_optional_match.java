/*
 * For a string type, returns the first capture group of the first match of the optional?-regexp
 * pattern. Non-strings and types that do not match give nil.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class puppet_types$get_optional_match extends AFunction {
    static final Var optionalRegexpVar = RT.var("galvotor.pe-console-middleware.puppet-types", "optional?-regexp");

    public Object invoke(Object type) {
        if (!(type instanceof String)) {
            return null;
        }
        Matcher m = ((Pattern) optionalRegexpVar.getRawRoot()).matcher((String) type);
        // Uses find rather than matches, so the pattern may match anywhere in the type string.
        return m.find() ? m.group(1) : null;
    }
}
