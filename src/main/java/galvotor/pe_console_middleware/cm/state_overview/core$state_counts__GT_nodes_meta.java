/*
 * Splits a flat list of state-count entries into three groups for display: not reporting, no-op
 * and enforcement. Each entry keeps its :type as a plain string beside its :count.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** {:enforcement [...] :noop [...] :notReporting [...]}, each entry {:type :count}. */
public final class core$state_counts__GT_nodes_meta extends AFunction {
    static final Keyword typeKey = Keyword.intern(null, "type");
    static final Keyword countKey = Keyword.intern(null, "count");
    static final Keyword noopKey = Keyword.intern(null, "noop");

    public Object invoke(Object coll) {
        PersistentVector enforcement = PersistentVector.EMPTY;
        PersistentVector noop = PersistentVector.EMPTY;
        PersistentVector notReporting = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            // Each entry's :type must be a keyword: another type fails the cast, and a missing one
            // throws.
            String type = ((Keyword) RT.get(s.first(), typeKey)).getName();
            Object entry = RT.mapUniqueKeys(typeKey, type, countKey, RT.get(s.first(), countKey));
            // Not-reporting types win over :noop, so {:type :unresponsive :noop true} lands in
            // notReporting. {:type :failed :noop true :count 2} becomes {:type "failed" :count 2}
            // under :noop.
            if (type.equals("unreported") || type.equals("unresponsive")) {
                notReporting = notReporting.cons(entry);
            } else if (RT.booleanCast(RT.get(s.first(), noopKey))) {
                noop = noop.cons(entry);
            } else {
                enforcement = enforcement.cons(entry);
            }
        }
        // Empty input gives three empty vectors, and each vector keeps the input order.
        return RT.mapUniqueKeys(Keyword.intern(null, "enforcement"), enforcement, noopKey, noop,
                Keyword.intern(null, "notReporting"), notReporting);
    }
}
