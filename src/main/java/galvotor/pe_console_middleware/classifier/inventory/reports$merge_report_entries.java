/*
 * Reduces a sequence of report lists with merge-report-entry, starting from empty-report-entry.
 * Entries concatenate in input order and counts add up; an empty sequence yields the starting
 * value itself.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reports$merge_report_entries extends AFunction {
    static final Var reduceVar = RT.var("clojure.core", "reduce");
    static final Var mergeReportEntryVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "merge-report-entry");
    static final Var emptyReportEntryVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "empty-report-entry");

    public Object invoke(Object reportList) {
        return ((IFn) reduceVar.getRawRoot()).invoke(mergeReportEntryVar.getRawRoot(), emptyReportEntryVar.getRawRoot(), reportList);
    }
}
