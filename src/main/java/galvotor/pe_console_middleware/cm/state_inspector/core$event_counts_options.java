/*
 * Builds event-counts options: summarize-by-option sets the subject kind, and a specific status
 * adds a counts_filter requiring that status's PuppetDB count name, from
 * rename-event-status-for-pdb, to be above zero.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/** summarize_by, and a counts_filter keeping the subjects with events of `event-status` (unless all). */
public final class core$event_counts_options extends AFunction {
    public Object invoke(Object options, Object eventStatus, Object summarizeBy) {
        Object result = ((IFn) Inspector.var("summarize-by-option")).invoke(options, summarizeBy);
        // nil and "all" add no filter, so every subject is counted.
        if (eventStatus == null || "all".equals(eventStatus)) {
            return result;
        }
        Object count = ((IFn) Inspector.var("rename-event-status-for-pdb")).invoke(eventStatus);
        return RT.assoc(result, Keyword.intern(null, "counts_filter"), Cm.vec(">", count, 0L));
    }
}
