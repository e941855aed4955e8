/*
 * Pages through an in-memory sequence: it drops offset items and then takes limit items, with both
 * values parsed by parse-int.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$subsequence extends AFunction {
    static final Var parseIntVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "parse-int");
    static final Var dropVar = RT.var("clojure.core", "drop");
    static final Var takeVar = RT.var("clojure.core", "take");

    public Object invoke(Object seq, Object limit, Object offset) {
        Object from = ((IFn) parseIntVar.getRawRoot()).invoke(offset);
        Object count = ((IFn) parseIntVar.getRawRoot()).invoke(limit);
        // An offset or limit that is nil or does not parse skips its step. Limit 10 with offset 20
        // yields items 21 to 30.
        Object result = from == null ? seq : ((IFn) dropVar.getRawRoot()).invoke(from, seq);
        return count == null ? result : ((IFn) takeVar.getRawRoot()).invoke(count, result);
    }
}
