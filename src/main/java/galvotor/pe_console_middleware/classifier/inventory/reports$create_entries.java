/*
 * Wraps one transformed report as a report list with count 1. This is the unit that
 * merge-report-entries reduces, so the counts add up as the lists are merged.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** One report as its own report list: {:report-list {:entries [entry] :meta {:count 1}}}. */
public final class reports$create_entries extends AFunction {
    static final Var transformVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "transform-report-entry");

    public Object invoke(Object reports) {
        return RT.map(Keyword.intern("report-list"), RT.map(Keyword.intern("entries"), RT.vector(((IFn) transformVar.getRawRoot()).invoke(reports)),
                Keyword.intern("meta"), RT.map(Keyword.intern("count"), 1L)));
    }
}
