/*
 * Handles the schedule-warnings command. After the permission check it parses the body, loads the
 * patch group and expands the schedule into run times. It then fetches the group's maintenance and
 * blackout windows by id, passes everything to compute-schedule-warnings, and answers 200 with the
 * result.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * POST {patchGroup, schedule, ignoreMaintenanceWindows, ignoreBlackoutWindows}: needs premium_patching_jobs:view;
 * 200 {warnings}: compute-schedule-warnings of the schedule's first ten runs against the patch group's windows.
 */
public final class routes$handle_check_job_schedule_warnings extends AFunction {
    static final Var parseVar = RT.var("galvotor.pe-patching-service.routes", "parse-body");
    static final Var warningsVar = RT.var("galvotor.pe-patching-service.routes", "compute-schedule-warnings");
    static final Var timestampVar = RT.var("galvotor.pe-patching-service.routes", "calculate-job-timestamp");
    static final Var resolveVar = RT.var("galvotor.pe-patching-service.patch-jobs", "resolve-schedule-run-times");
    static final Var groupVar = RT.var("galvotor.pe-patching-service.patch-groups", "get-patch-group");
    static final Var windowsVar = RT.var("galvotor.pe-patching-service.windows", "get-windows-by-ids");

    public Object invoke(Object options, Object request) {
        Object db = Sql.get(options, "db");
        // The permission is checked before the body is parsed or the group is loaded.
        windows$handle_create_maint_window.Requests.permit(Sql.get(options, "is-permitted?"), request, "premium_patching_jobs:view:*");
        Object body = Sql.call(parseVar, request);
        // The group is loaded by the patchGroup id after Sql.safeUuid. When get-patch-group
        // returns nil, the not-found message shows the raw patchGroup value.
        Object group = Sql.call(groupVar, db, Sql.safeUuid(Sql.get(body, "patchGroup")));
        if (group == null) {
            throw windows$handle_create_maint_window.Requests.notFound("No patch group has the id " + Sql.get(body, "patchGroup") + ".");
        }
        Object schedule = Sql.get(body, "schedule");
        // No schedule, or frequency now, gives a single run time from calculate-job-timestamp, the
        // current instant. Any other schedule asks resolve-schedule-run-times for ten run times.
        Object times = schedule == null || "now".equals(Sql.get(schedule, "frequency")) ? RT.vector(Sql.call(timestampVar, schedule))
                : Sql.call(resolveVar, schedule, 10L);
        // The ignore flags pass through as given. compute-schedule-warnings skips a check when its
        // flag is truthy.
        return windows$handle_create_maint_window.Requests.json(200, Sql.map("warnings", Sql.call(warningsVar,
                Sql.call(windowsVar, db, Sql.kw("maintenance_windows"), Sql.get(group, "maintenance_windows")),
                Sql.call(windowsVar, db, Sql.kw("blackout_windows"), Sql.get(group, "blackout_windows")), times,
                Sql.get(body, "ignoreMaintenanceWindows"), Sql.get(body, "ignoreBlackoutWindows"))));
    }
}
