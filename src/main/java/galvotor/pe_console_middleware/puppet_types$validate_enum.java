/*
 * Parses an Enum type, unwrapped from Optional first, into a vector of its option strings.
 * Non-strings, non-Enum types and any malformed option give nil.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class puppet_types$validate_enum extends AFunction {
    static final Var optionalMatchVar = RT.var("galvotor.pe-console-middleware.puppet-types", "get-optional-match");
    static final Pattern enumPattern = Pattern.compile("^Enum\\[(.*)\\]$");
    /** An option: quoted with ' or ", or a bare word (Enum[start, stop]). */
    static final Pattern optionPattern = Pattern.compile("^\\s*(?:'([^']*)'|\"([^\"]*)\"|([^\\s'\",\\[\\]]+))\\s*$");

    public Object invoke(Object type) {
        if (!(type instanceof String)) {
            return null;
        }
        Object inner = ((IFn) optionalMatchVar.getRawRoot()).invoke(type);
        // The Enum must span the whole unwrapped string; for example Enum['a', "b", c] gives ["a"
        // "b" "c"].
        Matcher m = enumPattern.matcher((String) (inner != null ? inner : type));
        if (!m.matches()) {
            return null;
        }
        List<Object> options = new ArrayList<>();
        // The -1 limit keeps empty pieces, so Enum[] or a trailing comma yields an empty option,
        // which fails the option pattern and returns nil.
        for (String option : m.group(1).split(",", -1)) {
            Matcher o = optionPattern.matcher(option);
            if (!o.matches()) {
                return null;
            }
            // Exactly one group is set per match, so the first non-null one is the option without
            // its quotes.
            options.add(o.group(1) != null ? o.group(1) : o.group(2) != null ? o.group(2) : o.group(3));
        }
        return LazilyPersistentVector.create(options);
    }
}
