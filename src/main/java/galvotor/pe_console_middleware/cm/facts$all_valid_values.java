/*
 * Lists the values a fact condition is compared with, so a user-typed string can match facts
 * stored as string, integer, float or boolean.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Regex conditions take the string; (in)equality takes it and its number and boolean readings; order, the numbers. */
public final class facts$all_valid_values extends AFunction {
    static final Var tryIntegerVar = RT.var("galvotor.pe-console-middleware.cm.facts", "try-integer");
    static final Var tryFloatVar = RT.var("galvotor.pe-console-middleware.cm.facts", "try-float");
    static final Var tryBooleanVar = RT.var("galvotor.pe-console-middleware.cm.facts", "try-boolean");

    public Object invoke(Object operator, Object value) {
        // A regex value is used as typed and never cast.
        if ("~".equals(operator) || "!~".equals(operator)) {
            return PersistentVector.create(value);
        }
        // Example: "=" with "3" gives casts {"3", 3, 3.0, null} and so the result ["3" 3 3.0]. "<"
        // with "abc" gives four nulls and so an empty vector.
        boolean equality = "=".equals(operator) || "!=".equals(operator);
        // The four slots are fixed in order: raw value, integer, float and boolean. The first and
        // last stay null unless the operator is = or !=.
        Object[] casts = {equality ? value : null, ((IFn) tryIntegerVar.getRawRoot()).invoke(value),
                ((IFn) tryFloatVar.getRawRoot()).invoke(value), equality ? ((IFn) tryBooleanVar.getRawRoot()).invoke(value) : null};
        PersistentVector values = PersistentVector.EMPTY;
        for (Object cast : casts) {
            // Nulls are skipped and a value already present is not added again.
            if (cast != null && !values.contains(cast)) {
                values = values.cons(cast);
            }
        }
        return values;
    }
}
