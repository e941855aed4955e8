/*
 * Builds the value report. It copies the dates and the node total, then for each of four change
 * kinds records the summed count and the minutes it freed. It totals those minutes and adds the
 * dollars saved when a salary is given.
 */
package galvotor.pe_console_middleware.reports;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * The report's figures from the summed usage and the minutes freed by each corrective change, intentional change,
 * node of a task run and node of a plan run in `params`; the dollars saved when `params` gives an average hourly salary.
 */
public final class retrieval$calculate_value extends AFunction {
    /**
     * Each row holds the usage-sum key, the report's total key, the params key for minutes per
     * item, and the report key for minutes freed.
     */
    static final String[][] kinds = {
            {"corrective_changes", "total_corrective_changes", "minutes_freed_per_corrective_change", "minutes_freed_by_corrective_changes"},
            {"intentional_changes", "total_intentional_changes", "minutes_freed_per_intentional_change", "minutes_freed_by_intentional_changes"},
            {"nodes_affected_by_task_runs", "total_nodes_affected_by_task_runs", "minutes_freed_per_task_run", "minutes_freed_by_task_runs"},
            {"nodes_affected_by_plan_runs", "total_nodes_affected_by_plan_runs", "minutes_freed_per_plan_run", "minutes_freed_by_plan_runs"}};

    public Object invoke(Object usageSums, Object totalNodes, Object params) {
        Object report = RT.mapUniqueKeys(Keyword.intern("total_nodes"), totalNodes,
                Keyword.intern("start_date"), RT.get(params, Keyword.intern("start_date")),
                Keyword.intern("end_date"), RT.get(params, Keyword.intern("end_date")));
        Object totalMinutes = 0L;
        for (String[] kind : kinds) {
            // A kind absent from the sums counts as 0 items.
            Object total = RT.get(usageSums, Keyword.intern(kind[0]), 0L);
            Object minutes = Numbers.multiply(total, RT.get(params, Keyword.intern(kind[2])));
            // With 5 corrective changes at 10 minutes each, total_corrective_changes is 5 and
            // minutes_freed_by_corrective_changes is 50, which also goes into the running total.
            report = RT.assoc(RT.assoc(report, Keyword.intern(kind[1]), total), Keyword.intern(kind[3]), minutes);
            totalMinutes = Numbers.add(totalMinutes, minutes);
        }
        report = RT.assoc(report, Keyword.intern("total_minutes_freed"), totalMinutes);
        Object salary = RT.get(params, Keyword.intern("average_hourly_salary"));
        if (salary != null) {
            // Dollars are total minutes times the hourly salary, divided by 60 and rounded; for
            // example, 120 minutes at 30 per hour gives 3600 / 60 = 60.
            report = RT.assoc(report, Keyword.intern("total_dollars_saved"),
                    Math.round(((Number) Numbers.multiply(totalMinutes, salary)).doubleValue() / 60));
        }
        return report;
    }
}
