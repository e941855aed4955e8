/*
 * Reports on a background thread which patch group settings a request changed. Each plain field
 * yields one activity when the parsed body named it and its old and new values differ. The
 * maintenance and blackout window lists are passed to report-window-changes!. Failures are logged
 * rather than rethrown.
 */
package galvotor.pe_patching_service;

import clojure.lang.Agent;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.slf4j.LoggerFactory;

/** Returns the Future of the reports. */
public final class routes$report_patch_group_changes_BANG_ extends AFunction {
    static final Var fieldVar = RT.var("galvotor.pe-patching-service.activity", "report-patch-group-field-change!");
    static final Var windowsVar = RT.var("galvotor.pe-patching-service.routes", "report-window-changes!");
    /**
     * Each pair holds the body key and the key in the stored values. For example, nodes in the
     * body is compared using node_list.
     */
    static final String[][] fields = {{"name", "name"}, {"description", "description"}, {"rule", "rule"}, {"nodes", "node_list"}};

    public Object invoke(Object args) {
        Object report = Sql.get(args, "report-activity!");
        Object user = Sql.get(args, "user");
        Object id = Sql.get(args, "patch-group-id");
        Object name = Sql.get(args, "patch-group-name");
        Object body = Sql.get(args, "parsed-body");
        Object before = Sql.get(args, "old-values");
        Object after = Sql.get(args, "new-values");
        // The caller gets the Future straight away and does not wait for the reports to run.
        return Agent.soloExecutor.submit(() -> {
            try {
                for (String[] f : fields) {
                    Object old = Sql.get(before, f[1]);
                    Object now = Sql.get(after, f[1]);
                    // For example, a body naming name and rule where only the rule changed reports
                    // exactly one change, for rule.
                    if (RT.booleanCast(RT.contains(body, Sql.kw(f[0]))) && !Util.equiv(old, now)) {
                        Sql.call(fieldVar, report, user, id, name, f[0], old, now);
                    }
                }
                // A window list is passed on whenever the body holds its key, even if unchanged;
                // report-window-changes! compares the sets itself.
                for (String[] w : new String[][] {{"maintenance_windows", "maintenance"}, {"blackout_windows", "blackout"}}) {
                    if (RT.booleanCast(RT.contains(body, Sql.kw(w[0])))) {
                        Sql.call(windowsVar, report, user, Sql.get(args, "db"), id, name, Sql.get(before, w[0]), Sql.get(after, w[0]), w[1]);
                    }
                }
            } catch (RuntimeException e) {
                // Logging here makes the failure visible; otherwise it would surface only to a
                // caller of get on the Future. Only RuntimeException is caught.
                LoggerFactory.getLogger("galvotor.pe-patching-service.routes").warn("The changes of patch group {} could not be reported", id, e);
            }
            return null;
        });
    }
}
