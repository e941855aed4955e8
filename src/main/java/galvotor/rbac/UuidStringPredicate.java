/*
 * True only for a String matching uuid-regex in full; nil and other types give false.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

public final class UuidStringPredicate extends AFunction {
    static final Var uuidRegexVar = RT.var("galvotor.rbac.schema", "uuid-regex");

    public Object invoke(Object maybeStr) {
        // The regex root is read at each call.
        return maybeStr instanceof String && ((Pattern) uuidRegexVar.getRawRoot()).matcher((String) maybeStr).matches();
    }
}
