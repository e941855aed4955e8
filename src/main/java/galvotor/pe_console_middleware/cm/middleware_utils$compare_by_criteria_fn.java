/*
 * Builds a two-argument comparator from a list of criteria maps. Each criterion is tried in turn
 * through compare-by-criteria, and the first nonzero result decides.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$compare_by_criteria_fn extends AFunction {
    static final Var compareByCriteriaVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "compare-by-criteria");

    public Object invoke(Object orderCriteria) {
        return new AFunction() {
            public Object invoke(Object left, Object right) {
                for (ISeq s = RT.seq(orderCriteria); s != null; s = s.next()) {
                    int result = (Integer) ((IFn) compareByCriteriaVar.getRawRoot()).invoke(s.first(), left, right);
                    // Example: criteria [status desc, name asc] order by status and use name only
                    // between equal statuses. Empty criteria make every pair compare equal.
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            }
        };
    }
}
