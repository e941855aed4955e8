/*
 * Compares two records on the single field named by a criteria map. Returns a negative, zero or
 * positive int, negated when the order is "desc".
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class middleware_utils$compare_by_criteria extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.cm.middleware-utils";
    static final Var compareCustomOrderingVar = RT.var(ns, "compare-custom-ordering");
    static final Var logLevelsSortedVar = RT.var(ns, "log-levels-sorted");
    static final Var eventStatusSortedVar = RT.var(ns, "event-status-sorted");
    static final Keyword fieldKey = Keyword.intern(null, "field");
    static final Keyword orderKey = Keyword.intern(null, "order");

    public Object invoke(Object criteria, Object left, Object right) {
        Object field = RT.get(criteria, fieldKey);
        // A field given as a string becomes an unqualified keyword, so "status" and :status select
        // the same entry.
        Keyword key = field instanceof Keyword ? (Keyword) field : Keyword.intern(null, String.valueOf(field));
        Object l = RT.get(left, key);
        Object r = RT.get(right, key);
        int result;
        // level and status use the orderings held in log-levels-sorted and event-status-sorted
        // instead of natural order.
        if (key.getName().equals("level")) {
            result = (Integer) ((IFn) compareCustomOrderingVar.getRawRoot()).invoke(logLevelsSortedVar.getRawRoot(), l, r);
        } else if (key.getName().equals("status")) {
            result = (Integer) ((IFn) compareCustomOrderingVar.getRawRoot()).invoke(eventStatusSortedVar.getRawRoot(), l, r);
        } else {
            // Other fields use Clojure's natural comparison, under which nil sorts before any
            // other value.
            result = Util.compare(l, r);
        }
        // Any order other than "desc", in any letter case and including a missing order, sorts
        // ascending.
        return "desc".equalsIgnoreCase(String.valueOf(RT.get(criteria, orderKey))) ? -result : result;
    }
}
