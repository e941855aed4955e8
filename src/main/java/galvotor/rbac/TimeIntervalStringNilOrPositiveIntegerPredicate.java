/*
 * Strings must fully match the time-interval pattern read from its var. nil passes. Integer types
 * pass when they are zero or above, so 0 passes and -1 fails. Doubles and other types fail.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.regex.Pattern;

public final class TimeIntervalStringNilOrPositiveIntegerPredicate extends AFunction {
    static final Var timeIntervalVar = RT.var("galvotor.rbac.schema", "time-interval");

    public Object invoke(Object userInput) {
        if (userInput instanceof String) {
            // matches() requires the entire string to match, not just a substring.
            return ((Pattern) timeIntervalVar.getRawRoot()).matcher((String) userInput).matches();
        }
        return userInput == null || Util.isInteger(userInput) && !Numbers.isNeg(userInput);
    }
}
