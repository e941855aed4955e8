/*
 * Returns params with every string value that parse-int turns into a number replaced by that
 * number as a long.
 */
package galvotor.pe_console_middleware.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class retrieval$query_param_strings__GT_ints extends AFunction {
    static final Var parseIntVar = RT.var("galvotor.kitchensink.core", "parse-int");

    public Object invoke(Object params) {
        Object converted = params;
        for (ISeq s = RT.seq(params); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            // Non-strings are left alone, and a string for which parse-int returns nil, such as a
            // level name, stays a string for minutes-freed to resolve.
            Object number = entry.val() instanceof String ? ((IFn) parseIntVar.getRawRoot()).invoke(entry.val()) : null;
            if (number != null) {
                converted = RT.assoc(converted, entry.key(), ((Number) number).longValue());
            }
        }
        return converted;
    }
}
