/*
 * Issues one PuppetDB extract query that counts events grouped by status and corrective_change.
 * Each group is then folded into the empty-event-counts map under a console key chosen by kind.
 * Counts are added rather than set, so several groups can share one key.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/** The number of events of each kind among all the events of the request's query, whatever their status. */
public final class core$event_counts_as_events_meta extends AFunction {
    static final Keyword countKey = Keyword.intern(null, "count");

    /**
     * Failure and skipped ignore the flag, success splits into corrective and intentional changes,
     * and any other status splits into corrective and intentional noops.
     */
    static String kind(Object status, boolean corrective) {
        // String.valueOf turns a nil status into "null", which falls to the default branch.
        switch (String.valueOf(status)) {
            case "failure":
                return "failures";
            case "skipped":
                return "skips";
            case "success":
                return corrective ? "correctiveChanges" : "intentionalChanges";
            default:
                return corrective ? "correctiveNoops" : "intentionalNoops";
        }
    }

    public Object invoke(Object request, Object pdbClient) {
        Object query = Cm.vec("extract", Cm.vec(Cm.vec("function", "count"), "status", "corrective_change"),
                Inspector.query(request), Cm.vec("group_by", "status", "corrective_change"));
        Object groups = RT.nth(((IFn) RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb").getRawRoot())
                .invoke(pdbClient, "events", query, null), 0);
        Object meta = Inspector.var("empty-event-counts");
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            Keyword kind = Keyword.intern(null, kind(RT.get(s.first(), Keyword.intern(null, "status")),
                    RT.booleanCast(RT.get(s.first(), Keyword.intern(null, "corrective_change")))));
            // Each key must already hold a number in empty-event-counts for the addition; for
            // example, success groups with counts 4 (corrective) and 2 (not) add 4 to
            // correctiveChanges and 2 to intentionalChanges.
            meta = RT.assoc(meta, kind, Numbers.add(RT.get(meta, kind), RT.get(s.first(), countKey)));
        }
        return meta;
    }
}
