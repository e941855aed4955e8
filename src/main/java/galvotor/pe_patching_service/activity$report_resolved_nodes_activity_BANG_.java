/*
 * Splits a resolved-nodes change map into its added and removed node lists and passes each
 * non-empty list to its own reporting function, so an empty side produces no activity.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reports the nodes added to and removed from the resolved nodes, each when there are any. */
public final class activity$report_resolved_nodes_activity_BANG_ extends AFunction {
    static final Var addVar = RT.var("galvotor.pe-patching-service.activity", "report-add-resolved-nodes-activity!");
    static final Var removeVar = RT.var("galvotor.pe-patching-service.activity", "report-remove-resolved-nodes-activity!");

    public Object invoke(Object reportActivityFn, Object user, Object changes) {
        Object added = Sql.get(changes, "added-nodes");
        Object removed = Sql.get(changes, "removed-nodes");
        // RT.seq returns null for null and for an empty collection, so a missing key and an empty
        // list both skip the report.
        if (RT.seq(added) != null) {
            ((IFn) addVar.getRawRoot()).invoke(reportActivityFn, user, added);
        }
        if (RT.seq(removed) != null) {
            ((IFn) removeVar.getRawRoot()).invoke(reportActivityFn, user, removed);
        }
        // Returns null whatever was reported, and the results of the two report calls are dropped.
        return null;
    }
}
