/*
 * Returns the Integer for a numeric string and otherwise the input unchanged: " 12 " gives 12,
 * "abc" gives "abc", nil gives nil.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$parse_integer extends AFunction {
    static final Var parseIntegerOrNilVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "parse-integer-or-nil");

    public Object invoke(Object val) {
        Object parsed = ((IFn) parseIntegerOrNilVar.getRawRoot()).invoke(val);
        return parsed == null ? val : parsed;
    }
}
