/*
 * Dispatches a run-patch-job operation on the stage named by its last event, passing options
 * extended with the operation and, for the first two stages, with the stage to record next. Every
 * stage function is reached through a var, so each run performs one stage and the next stage comes
 * from the event that stage records. mayRun guards only the first stage and records its own
 * failure, so when it refuses, no stage function is called.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

/**
 * One stage of a run-patch-job operation, the one its last event names: resolve-nodes (first checking that the job
 * may run: it exists, the licence holds the entitlement, its creator is not revoked, and no blackout window and some
 * maintenance window of its patch group allows it now, unless the job ignores them), puppet-run-new-nodes,
 * task-creation, the monitor-job-stage, then finished-patching (the post-patch Puppet run). Returns true while stages
 * remain.
 */
public final class operations$run_patch_job extends AFunction {
    static final String ops = "galvotor.pe-patching-service.operations.";
    static final Var lastEventVar = RT.var(ops + "utils", "last-event");
    static final Var resolveVar = RT.var(ops + "resolve-nodes", "update-resolved-nodes!");
    static final Var newNodesVar = RT.var(ops + "puppet-run-new-nodes", "puppet-run-new-nodes!");
    static final Var patchTaskVar = RT.var(ops + "trigger-patch-task", "trigger-patch-task!");
    static final Var remediationTaskVar = RT.var(ops + "trigger-patch-task", "trigger-remediation-task!");
    static final Var monitorVar = RT.var(ops + "monitor-job", "monitor-job-stage");
    static final Var postPatchVar = RT.var(ops + "post-patch-run-puppet", "post-patch-puppet-stage");
    static final Var recordVar = RT.var(ops + "puppet-run-new-nodes", "record-patch-failure!");
    static final Var finishedVar = RT.var("galvotor.pe-patching-service.operations", "finished-patching-descriptor");
    static final Var completeVar = RT.var("galvotor.pe-patching-service.operations", "post-patch-puppet-complete-descriptor");
    static final Var entitledVar = RT.var("galvotor.pe-patching-service.license", "entitled?");
    static final Var getJobVar = RT.var("galvotor.pe-patching-service.patch-jobs", "get-patch-job");
    static final Var windowsVar = RT.var("galvotor.pe-patching-service.windows", "get-windows-by-ids");
    static final Var inBlackoutVar = RT.var("galvotor.pe-patching-service.windows", "in-blackout-window?");
    static final Var inMaintVar = RT.var("galvotor.pe-patching-service.windows", "in-maintenance-window?");
    static final Var nextMaintVar = RT.var("galvotor.pe-patching-service.windows", "next-maintenance-window-start");

    public Object invoke(Object options, Object operation) {
        // String.valueOf turns a missing stage into "null", which falls to the default branch and
        // returns false.
        Object stage = Sql.get(Sql.call(lastEventVar, operation), "stage");
        Object runOptions = RT.assoc(options, Sql.kw("operation"), operation);
        switch (String.valueOf(stage)) {
            case "resolve-nodes":
                // The && short-circuits: when mayRun refuses, update-resolved-nodes! is never
                // called and false is returned.
                return mayRun(options, operation) && RT.booleanCast(Sql.call(resolveVar, RT.assoc(runOptions, Sql.kw("next-stage"), "puppet-run-new-nodes")));
            case "puppet-run-new-nodes":
                return Sql.call(newNodesVar, RT.assoc(runOptions, Sql.kw("next-stage"), "task-creation"));
            case "task-creation":
                Object job = Sql.call(getJobVar, Sql.get(options, "db"), Sql.get(operation, "job_id"));
                // The trigger is chosen by the job's job_type: "remediate" uses the remediation
                // task, any other value, including null, the patch task; both are told that
                // monitor-job-stage comes next.
                return Sql.call("remediate".equals(Sql.get(job, "job_type")) ? remediationTaskVar : patchTaskVar, options, operation,
                        "monitor-job-stage");
            case "monitor-job-stage":
                // The monitor stage is given the finished-patching descriptor as the stage to move
                // to.
                return Sql.call(monitorVar, options, operation, finishedVar.getRawRoot());
            default:
                // The stage is compared with the descriptor's root value, not a literal, so it
                // matches only when the event holds an equal value.
                if (finishedVar.getRawRoot().equals(stage)) {
                    return Sql.call(postPatchVar, options, operation);
                }
                return false;
        }
    }

    /**
     * Failures are recorded in two ways: a deleted job or group and a revoked creator go through
     * record-patch-failure! with a group failure action, while licence and window refusals only
     * mark the operation failed through Ops.fail.
     */
    static boolean mayRun(Object options, Object operation) {
        Object db = Sql.get(options, "db");
        Object operationId = Sql.get(operation, "id");
        Object job = Sql.call(getJobVar, db, Sql.get(operation, "job_id"));
        Object group = Ops.patchGroup(db, operation);
        Object name = Sql.get(group, "name");
        String stage = "resolve-nodes";
        if (job == null || group == null) {
            // No group id is passed because the group may be gone; the failure action gets an
            // empty string when there is no name.
            Sql.call(recordVar, db, operationId, null, Ops.failure("patch-job-group-deleted-failure-action", stage, name == null ? "" : name),
                    "The patch job or its patch group was deleted");
            return false;
        }
        // get-entitlements is called on every check, so the licence is read again each time
        // resolve-nodes runs.
        if (!RT.booleanCast(Sql.call(entitledVar, ((IFn) Sql.get(options, "get-entitlements")).invoke()))) {
            Ops.fail(db, operationId, Ops.event(stage, "failed", "The licence does not hold the premium patching entitlement"));
            return false;
        }
        Object creator = ((IFn) Sql.get(options, "get-subject")).invoke(Sql.get(job, "created_by"));
        // A creator that get-subject cannot find is treated the same as a revoked one.
        if (creator == null || RT.booleanCast(Sql.get(creator, "is_revoked"))) {
            Sql.call(recordVar, db, operationId, Sql.get(group, "id"), Ops.failure("patch-job-rbac-auth-failure-action", stage, name),
                    "The creator of the patch job is revoked or no longer exists");
            return false;
        }
        // One Instant serves both window checks and the failure messages, so all of them refer to
        // the same moment.
        Instant now = Instant.now();
        // Blackout windows are loaded by the ids the group holds, and the lookup is skipped
        // entirely when ignore_blackout_windows is set.
        if (!RT.booleanCast(Sql.get(job, "ignore_blackout_windows"))
                && RT.booleanCast(Sql.call(inBlackoutVar, Sql.call(windowsVar, db, Sql.kw("blackout_windows"), Sql.get(group, "blackout_windows")), now))) {
            Ops.fail(db, operationId, Ops.event(stage, "failed", "A blackout window of " + name + " holds " + now));
            return false;
        }
        // Maintenance windows are loaded before the ignore flag is checked, so this lookup happens
        // even for jobs that ignore them.
        Object maintWindows = Sql.call(windowsVar, db, Sql.kw("maintenance_windows"), Sql.get(group, "maintenance_windows"));
        if (!RT.booleanCast(Sql.get(job, "ignore_maintenance_windows")) && !RT.booleanCast(Sql.call(inMaintVar, maintWindows, now))) {
            // The next opening from next-maintenance-window-start only goes into the message;
            // nothing is rescheduled here.
            Ops.fail(db, operationId, Ops.event(stage, "failed", "No maintenance window of " + name + " is open at " + now
                    + "; the next opens at " + Sql.call(nextMaintVar, maintWindows, now)));
            return false;
        }
        return true;
    }
}
