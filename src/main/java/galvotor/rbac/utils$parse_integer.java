/*
 * Parses string values with parse-int and returns every other value unchanged, numbers and nil
 * included.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$parse_integer extends AFunction {
    static final Var parseIntVar = RT.var("galvotor.kitchensink.core", "parse-int");

    public Object invoke(Object val) {
        return val instanceof String ? ((IFn) parseIntVar.getRawRoot()).invoke(val) : val;
    }
}
