/*
 * Nests a report's flat metric rows by category, so that transform-report and transform-metrics
 * can look up a category map and then a metric by keyword.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** [{:category c :name n :value v} ...] to {c {n v}}, keyword keys. */
public final class core$structure_metrics extends AFunction {
    public Object invoke(Object flatMetrics) {
        Object nested = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(flatMetrics); s != null; s = s.next()) {
            // The category and name go through String.valueOf, so a missing one becomes the
            // keyword :null rather than failing.
            Keyword category = Keyword.intern(null, String.valueOf(RT.get(s.first(), Reports.k("category"))));
            // This is the category's map so far, or an empty one for its first row. A repeated
            // name within a category keeps the last value.
            Object values = RT.get(nested, category, PersistentArrayMap.EMPTY);
            nested = RT.assoc(nested, category, RT.assoc(values,
                    Keyword.intern(null, String.valueOf(RT.get(s.first(), Reports.k("name")))), RT.get(s.first(), Reports.k("value"))));
        }
        return nested;
    }
}
