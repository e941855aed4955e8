/*
 * Picks one status for a resource from its events; its ranks use the same names
 * determine-event-status produces.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

/** unknown without a report, unchanged without events, else its events' most severe status. */
public final class core$determine_resource_status extends AFunction {
    /**
     * Ordered from most to least severe, and the first present wins: a resource with one failure
     * event and one success event is failure.
     */
    static final String[] severity = {"failure", "remediated", "success", "remediated-noop", "noop", "skipped"};

    public Object invoke(Object updatedEvents, Object latestReport) {
        if (latestReport == null) {
            return "unknown";
        }
        Set<Object> statuses = new HashSet<>();
        for (ISeq s = RT.seq(updatedEvents); s != null; s = s.next()) {
            // The Set keeps each status once; an event without a status adds nil, which matches no
            // rank.
            statuses.add(Graph.get(s.first(), "status"));
        }
        if (statuses.isEmpty()) {
            return "unchanged";
        }
        for (String status : severity) {
            if (statuses.contains(status)) {
                return status;
            }
        }
        // Reached when events exist but none of their statuses is ranked, for example when all are
        // unknown.
        return "unknown";
    }
}
