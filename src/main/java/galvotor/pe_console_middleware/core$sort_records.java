/*
 * Sorts record maps by a list of criteria, each breaking ties left by the ones before it, and
 * returns a vector. Field lookup tries the keyword key first, then the string key.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Records sorted by each {"field" "order"} of order-by in turn (keyword or string keys); nil sorts first. */
public final class core$sort_records extends AFunction {
    public Object invoke(Object records, Object orderBy) {
        // The starting comparator treats every pair as equal, so with no criteria the stable list
        // sort keeps the input order.
        Comparator<Object> comparator = (a, b) -> 0;
        for (ISeq s = RT.seq(orderBy); s != null; s = s.next()) {
            Object criterion = s.first();
            String field = String.valueOf(get(criterion, "field"));
            // Any order other than "desc" (case ignored), a missing one included, sorts ascending.
            boolean desc = "desc".equalsIgnoreCase(String.valueOf(get(criterion, "order")));
            // Util.compare places nil before any value, so records lacking the field come first
            // when ascending and last when descending.
            Comparator<Object> byField = (a, b) -> Util.compare(get(a, field), get(b, field));
            comparator = comparator.thenComparing(desc ? byField.reversed() : byField);
        }
        List<Object> sorted = new ArrayList<>();
        for (ISeq s = RT.seq(records); s != null; s = s.next()) {
            sorted.add(s.first());
        }
        sorted.sort(comparator);
        return LazilyPersistentVector.create(sorted);
    }

    static Object get(Object m, String key) {
        Object v = RT.get(m, Keyword.intern(null, key));
        // Only nil under the keyword falls back to the string key; a false value is kept.
        return v != null ? v : RT.get(m, key);
    }
}
