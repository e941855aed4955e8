/*
 * Reports the end of a run-patch-job operation as activity for the job's creator, on Clojure's
 * solo agent executor so the caller is not blocked. Without get-subject or report-activity! in
 * options it returns nil. Otherwise it returns the Future, whose task reloads the operation, maps
 * its state through terminal-state->activity and reports only run-patch-job operations in a
 * terminal state.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.Agent;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.Future;

import org.slf4j.LoggerFactory;

public final class operations$report_patch_job_run_completion_BANG_ extends AFunction {
    static final String ns = "galvotor.pe-patching-service.operations";
    static final Var typeVar = RT.var(ns, "run-patch-job-type");
    static final Var terminalVar = RT.var(ns, "terminal-state->activity");
    static final Var getOperationVar = RT.var("galvotor.pe-patching-service.operations.utils", "get-operation");
    static final Var getJobVar = RT.var("galvotor.pe-patching-service.patch-jobs", "get-patch-job");
    static final Var reportVar = RT.var("galvotor.pe-patching-service.activity", "report-patch-job-run-activity!");

    public Object invoke(Object options, Object operationId) {
        Object db = Sql.get(options, "db");
        Object getSubject = Sql.get(options, "get-subject");
        Object reportActivity = Sql.get(options, "report-activity!");
        if (getSubject == null || reportActivity == null) {
            return null;
        }
        Future<Object> future = Agent.soloExecutor.submit(() -> {
            try {
                Object operation = Sql.call(getOperationVar, db, operationId);
                Object outcome = RT.get(terminalVar.getRawRoot(), Sql.get(operation, "state"));
                // A state with no entry in terminal-state->activity yields a nil outcome, so an
                // operation still in progress is silently skipped.
                if (!typeVar.getRawRoot().equals(Sql.get(operation, "type")) || outcome == null) {
                    return null;
                }
                Object job = Sql.call(getJobVar, db, Sql.get(operation, "job_id"));
                Object user = ((IFn) getSubject).invoke(Sql.get(job, "created_by"));
                // A creator that get-subject can no longer resolve gets no report.
                return user == null ? null : Sql.call(reportVar, reportActivity, user, Sql.get(operation, "job_id"), outcome);
            } catch (Exception e) {
                LoggerFactory.getLogger(ns).warn("The run of operation {} could not be reported", operationId, e);
                return null;
            }
        });
        return future;
    }
}
