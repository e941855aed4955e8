/*
 * For each of four count keys, adds that key's value across all usage items, counting a missing
 * one as 0.
 */
package galvotor.pe_console_middleware.reports;

import clojure.lang.AFunction;
import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** The orchestrator's daily counts of changes and of nodes affected by task and plan runs, summed over the days. */
public final class retrieval$sum_usage_counts extends AFunction {
    /**
     * The result always holds all four keys; with no items each is 0.
     */
    static final Keyword[] counts = {Keyword.intern("corrective_changes"), Keyword.intern("intentional_changes"),
            Keyword.intern("nodes_affected_by_task_runs"), Keyword.intern("nodes_affected_by_plan_runs")};

    public Object invoke(Object usageItems) {
        Object sums = PersistentArrayMap.EMPTY;
        for (Keyword count : counts) {
            Object sum = 0L;
            for (ISeq s = RT.seq(usageItems); s != null; s = s.next()) {
                // Items with corrective_changes 3 and 4 give 7; a long sum that overflows makes
                // Numbers.add throw rather than wrap.
                sum = Numbers.add(sum, RT.get(s.first(), count, 0L));
            }
            sums = RT.assoc(sums, count, sum);
        }
        return sums;
    }
}
