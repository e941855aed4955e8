/*
 * Reads the active patch jobs from `db` and hands each one in turn to schedule-patch-job! with the
 * scheduler, returning how many calls succeeded. A job whose scheduling throws a RuntimeException
 * is logged by its id and skipped, so one bad job does not stop the others.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.LoggerFactory;

/** Schedules the runs of every active patch job (routes' schedule-patch-job!); returns how many. */
public final class service$schedule_active_patch_jobs extends AFunction {
    static final Var activeVar = RT.var("galvotor.pe-patching-service.patch-jobs", "get-active-patch-jobs");
    static final Var scheduleVar = RT.var("galvotor.pe-patching-service.routes", "schedule-patch-job!");

    public Object invoke(Object db, Object patchJobScheduler) {
        long n = 0;
        for (ISeq s = RT.seq(Sql.call(activeVar, db)); s != null; s = s.next()) {
            try {
                Sql.call(scheduleVar, patchJobScheduler, s.first());
                // Counted only after the call returns. With three active jobs of which one throws,
                // the result is 2; with no active jobs it is 0.
                n++;
            } catch (RuntimeException e) {
                LoggerFactory.getLogger("galvotor.pe-patching-service.service").warn("The patch job {} could not be scheduled: {}",
                        Sql.get(s.first(), "id"), e.getMessage());
            }
        }
        return n;
    }
}
