/*
 * Builds the node query for one fact path and one already cast value; value-permutations calls it
 * once per cast.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Nodes having the fact `name` (a dotted path into structured facts) whose value meets `condition value`. */
public final class facts$single_value_query_builder extends AFunction {
    static final Var factContentsSubqueryVar = RT.var("galvotor.pe-console-middleware.cm.facts", "fact-contents-subquery");

    public Object invoke(Object negative, Object condition, Object value, Object name) {
        PersistentVector path = PersistentVector.EMPTY;
        // The name is split on dots and each all-digit segment becomes a Long, so array positions
        // are matched as numbers: "a.b.0" gives ["a" "b" 0]. Trailing empty segments are dropped
        // by split.
        for (String segment : String.valueOf(name).split("\\.")) {
            path = path.cons(segment.matches("\\d+") ? (Object) Long.valueOf(segment) : segment);
        }
        Object query = ((IFn) factContentsSubqueryVar.getRawRoot()).invoke(
                Cm.vec("and", Cm.vec("=", "path", path), Cm.vec(condition, "value", value)));
        // The not wraps the whole certname query rather than the value condition, so a negated
        // condition also keeps nodes that lack the fact entirely.
        return RT.booleanCast(negative) ? Cm.vec("not", query) : query;
    }
}
