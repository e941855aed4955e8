/*
 * Registers trigger-patch-task! through Defn.bind. Its implementation builds a single task
 * description and passes it to record, which the remediation trigger also uses. record calls
 * perform-task-trigger for each task and stops at the first failure, recording it through
 * record-patch-failure!. Otherwise it appends a success event for nextStage that lists the jobs.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Ops;
import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn trigger-patch-task! …) */
public final class trigger_patch_task$fn__31157 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.operations.trigger-patch-task", "trigger-patch-task!", "([options operation next-stage])",
                "The task-creation stage of a patching job: runs pe_patch::patch_server on the nodes of the patch group\n"
                        + "  with the job's parameters (the stored defaults filling those it leaves out). Records the `next-stage`\n"
                        + "  event with the job ({:jobs [{:job_url :job_id :scope}]}) and returns true; false when it failed.",
                new Trigger());
    }

    static final class Trigger extends AFunction {
        static final Var getJobVar = RT.var("galvotor.pe-patching-service.patch-jobs", "get-patch-job");
        static final Var defaultsVar = RT.var("galvotor.pe-patching-service.patch-job-defaults", "get-patch-job-defaults");
        static final Var applyDefaultsVar = RT.var("galvotor.pe-patching-service.patch-job-defaults", "apply-defaults");
        static final Var allNodesVar = RT.var("galvotor.pe-patching-service.patch-groups", "get-all-patch-group-nodes");
        static final Var keysVar = RT.var("galvotor.pe-patching-service.operations", "valid-patch-parameter-keys");
        static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
        static final Var removeNilVar = RT.var("galvotor.pe-patching-service.utils", "remove-nil-fields");

        public Object invoke(Object options, Object operation, Object nextStage) {
            Object db = Sql.get(options, "db");
            Object job = Sql.call(getJobVar, db, Sql.get(operation, "job_id"));
            // The job's stored parameters are completed from the stored defaults, then narrowed to
            // the valid patch parameter keys and stripped of nil values before they become
            // base-params.
            Object params = Sql.call(applyDefaultsVar, Sql.get(job, "parameters"), Sql.call(defaultsVar, db));
            Object task = Sql.map("operation", operation, "task", "pe_patch::patch_server",
                    "base-params", Sql.call(removeNilVar, Sql.call(selectKeysVar, params, keysVar.getRawRoot())),
                    "additional-task-options", Sql.map("description", "Patch job " + Sql.get(job, "id")),
                    "build-scope", new AFunction() {
                        // build-scope is a function, so the group's nodes are read from the
                        // database when the task is triggered rather than when this description is
                        // built.
                        public Object invoke() {
                            return Sql.map("nodes", Sql.call(allNodesVar, db, Sql.get(operation, "patch_group_id")));
                        }
                    },
                    "build-params", RT.var("clojure.core", "identity").getRawRoot());
            return record(options, operation, nextStage, RT.vector(task));
        }

        /** Triggers each task; records the event of the jobs made, or the failure of the first that could not be. */
        static Object record(Object options, Object operation, Object nextStage, Object tasks) {
            Object db = Sql.get(options, "db");
            IFn perform = (IFn) RT.var("galvotor.pe-patching-service.operations.trigger-patch-task", "perform-task-trigger").getRawRoot();
            Object recordFailure = RT.var("galvotor.pe-patching-service.operations.puppet-run-new-nodes", "record-patch-failure!");
            // jobs collects successful jobs in task order, because cons on a PersistentVector
            // appends at the end.
            clojure.lang.PersistentVector jobs = clojure.lang.PersistentVector.EMPTY;
            for (clojure.lang.ISeq s = RT.seq(tasks); s != null; s = s.next()) {
                Object job = perform.invoke(options, s.first());
                // Stops at the first result carrying :failure and writes no success event; jobs
                // made for earlier tasks are not undone here. For example, with three tasks
                // failing on the second, one job was made and false is returned.
                if (Sql.get(job, "failure") != null) {
                    ((IFn) recordFailure).invoke(db, Sql.get(operation, "id"), Sql.get(operation, "patch_group_id"), Sql.get(job, "failure"),
                            Sql.get(job, "description"));
                    return false;
                }
                jobs = jobs.cons(job);
            }
            // With an empty task list no job is made and the event reads "Started 0 task jobs";
            // the patch trigger always passes exactly one task.
            Ops.addEvent(db, Sql.get(operation, "id"), Ops.event(nextStage, "success", "Started " + jobs.count() + " task jobs", "result",
                    Sql.map("jobs", jobs)));
            return true;
        }
    }
}
