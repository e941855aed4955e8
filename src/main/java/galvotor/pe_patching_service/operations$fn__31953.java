/*
 * Defines execute-operation! by passing its arglist, its docstring and an Execute instance to
 * Defn.bind. Execute first claims the operation id in the shared operation-registry atom, so a
 * concurrent call for the same id returns at once. It then reads the operation from the database,
 * chooses one stage function from the operation's type, and calls that stage repeatedly,
 * re-reading the operation before each call. Once the id is claimed, the finally block releases it
 * and may pass control to finish, which closes the operation and, for patch-job runs, the job.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IAtom2;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import galvotor.rbac.Defn;

/** (s/defn execute-operation! …) */
public final class operations$fn__31953 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.operations", "execute-operation!", "([options operation-id])",
                "Runs the operation `operation-id` while it is registered in (:operation-registry options): marks it\n"
                        + "  running, then runs the stages of its type (run-patch-job, configure-patch-group-fn or\n"
                        + "  update-patch-group-fn) while they return true, at most maximum-operation-loops times. Once they end,\n"
                        + "  an operation still running is finished, a one-time patch job is completed, and a patch job's run is\n"
                        + "  reported (report-patch-job-run-completion!). An interrupted run stays running, to be queued again.",
                new Execute());
    }

    static final class Execute extends AFunction {
        static final String ns = "galvotor.pe-patching-service.operations";
        static final Logger log = LoggerFactory.getLogger(ns);
        static final String utils = "galvotor.pe-patching-service.operations.utils";
        static final Var getOperationVar = RT.var(utils, "get-operation");
        static final Var setStateVar = RT.var(utils, "set-operation-state!");
        static final Var setFinishedVar = RT.var(utils, "set-finished!");
        /**
         * Read with getRawRoot on each loop test, so its root value is the pass limit for every
         * operation.
         */
        static final Var loopsVar = RT.var(ns, "maximum-operation-loops");
        static final Var runTypeVar = RT.var(ns, "run-patch-job-type");
        static final Var reportVar = RT.var(ns, "report-patch-job-run-completion!");
        static final Var getJobVar = RT.var("galvotor.pe-patching-service.patch-jobs", "get-patch-job");
        static final Var setJobStateVar = RT.var("galvotor.pe-patching-service.patch-jobs", "set-patch-job-state!");

        public Object invoke(Object options, Object operationId) {
            Object db = Sql.get(options, "db");
            IAtom2 registry = (IAtom2) Sql.get(options, "operation-registry");
            String id = String.valueOf(operationId);
            // swapVals atomically returns [old new], and element 0 is the set as it was before
            // this conj. If that set already held the id, another call owns the operation and this
            // one returns nil, and of two racing calls only one sees the id absent. Because of
            // String.valueOf, the ids 42 and "42" share one entry.
            if (RT.booleanCast(RT.contains(registry.swapVals(RT.var("clojure.core", "conj").fn(), id).nth(0), id))) {
                // This return comes before the try, so the finally does not remove an id that the
                // other call owns.
                return null;
            }
            // Declared outside the try so the finally can test it; it stays null when no operation
            // is found.
            Object type = null;
            try {
                Object operation = Sql.call(getOperationVar, db, operationId);
                if (operation == null) {
                    return null;
                }
                type = Sql.get(operation, "type");
                if (!"running".equals(Sql.get(operation, "state"))) {
                    Sql.call(setStateVar, db, operationId, "running");
                }
                // Resolved once, before the loop: a type equal to run-patch-job-type's root picks
                // run-patch-job, "update_patch_group" picks update-patch-group-fn, and any other
                // type picks configure-patch-group-fn.
                IFn stage = (IFn) RT.var(ns, runTypeVar.getRawRoot().equals(type) ? "run-patch-job"
                        : "update_patch_group".equals(type) ? "update-patch-group-fn" : "configure-patch-group-fn").getRawRoot();
                // With a limit of 3 and a stage that keeps returning true, the stage runs 3 times
                // and finish still follows; with a limit of 0 the stage never runs.
                for (long i = 0; i < RT.longCast(loopsVar.getRawRoot()) && !Thread.currentThread().isInterrupted(); i++) {
                    // Re-read on every pass, so a state change made by the stage or by another
                    // writer ends the loop before the next call.
                    operation = Sql.call(getOperationVar, db, operationId);
                    if (!"running".equals(Sql.get(operation, "state")) || !RT.booleanCast(stage.invoke(options, operation))) {
                        break;
                    }
                }
            } catch (Throwable t) {
                // An interrupt is only logged, so no failure is recorded and the operation keeps
                // its current state.
                if (Thread.currentThread().isInterrupted()) {
                    log.info("Operation {} was interrupted", id);
                } else {
                    log.error("Operation {} failed", id, t);
                    Ops.fail(db, operationId, Sql.call(RT.var(ns, "unexpected-failure-event"), operationId, "dispatch", t));
                }
            } finally {
                // Removed before finish runs, so a new call can claim the id even if finish
                // throws.
                registry.swap(RT.var("clojure.core", "disj").fn(), id);
                // Skipped on interrupt so a running operation stays running; also skipped when no
                // type was read.
                if (type != null && !Thread.currentThread().isInterrupted()) {
                    finish(options, db, operationId, type);
                }
            }
            return null;
        }

        /**
         * Re-reads the operation so it acts on the state the loop left. The report call runs for
         * every patch-job operation, even when the job row is missing or recurring; only the
         * completed mark depends on those.
         */
        static void finish(Object options, Object db, Object operationId, Object type) {
            Object operation = Sql.call(getOperationVar, db, operationId);
            if ("running".equals(Sql.get(operation, "state"))) {
                Sql.call(setFinishedVar, db, operationId);
            }
            if (runTypeVar.getRawRoot().equals(type)) {
                Object job = Sql.call(getJobVar, db, Sql.get(operation, "job_id"));
                if (job != null && !"recurring".equals(Sql.get(job, "run_type"))) {
                    Sql.call(setJobStateVar, db, Sql.get(job, "id"), "completed");
                }
                Sql.call(reportVar, options, operationId);
            }
        }
    }
}
