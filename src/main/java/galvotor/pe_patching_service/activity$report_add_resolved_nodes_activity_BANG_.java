/*
 * Sends one "add" activity event on the resolved nodes, with the formatted node list in its
 * message.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reports nodes added to the resolved nodes of patch groups. */
public final class activity$report_add_resolved_nodes_activity_BANG_ extends AFunction {
    static final Var formatVar = RT.var("galvotor.pe-patching-service.utils", "format-value-for-activity");

    public Object invoke(Object reportActivityFn, Object user, Object nodes) {
        // The object type and id are both "resolved_nodes". As with the other reports, a failed
        // send is only logged and the bundle is returned.
        return activity$report_maintenance_window_creation_BANG_.Reports.report(reportActivityFn, user, "resolved_nodes", "resolved_nodes",
                "Resolved nodes", "add", "Added resolved nodes " + ((IFn) formatVar.getRawRoot()).invoke(nodes));
    }
}
