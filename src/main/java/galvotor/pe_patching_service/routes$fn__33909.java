/*
 * Keeps the clustered scheduler in step with one patch job, keyed by the job id as a string. The
 * state is checked before run_type, and run times come from Sql.instant and Sql.dayStart. The
 * schedule function is bound through Defn.bind as schedule-patch-job!.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Date;

import galvotor.rbac.Defn;

/** (s/defn schedule-patch-job! …) */
public final class routes$fn__33909 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.routes", "schedule-patch-job!", "([patch-job-scheduler patch-job])",
                "Schedules the runs of `patch-job` (as get-patch-job gives it) on the clustered scheduler, in place of those\n"
                        + "  it had: at its :run_time when it runs now or once, at each time its :cron names within its series when\n"
                        + "  recurring; none when it is no longer active. Each run fires the :galvotor.pe-patching-service/run-patch-job\n"
                        + "  handler with {:job-id}.", new Schedule());
    }

    static final class Schedule extends AFunction {
        static final String cs = "galvotor.trapperkeeper.services.clustered-scheduler.core";
        static final Var atVar = RT.var(cs, "schedule-at!");
        static final Var cronVar = RT.var(cs, "schedule-cron!");
        static final Var unscheduleVar = RT.var(cs, "unschedule!");

        public Object invoke(Object scheduler, Object patchJob) {
            // String.valueOf makes the scheduler key a string, and a nil id would become "null".
            // The same key is used to schedule and to unschedule.
            Object id = String.valueOf(Sql.get(patchJob, "id"));
            Object handler = clojure.lang.Keyword.intern("galvotor.pe-patching-service", "run-patch-job");
            Object data = Sql.map("job-id", id);
            // The state test comes first, so an inactive recurring job is unscheduled rather than
            // scheduled again. A nil state also counts as not active.
            if (!"active".equals(Sql.get(patchJob, "state"))) {
                return Sql.call(unscheduleVar, scheduler, id);
            }
            if ("recurring".equals(Sql.get(patchJob, "run_type"))) {
                Object end = Sql.get(patchJob, "series_end");
                // The start comes from Sql.dayStart with offset 0 and the end with offset 1. A nil
                // series_end is passed as nil rather than converted, because Date.from would throw
                // on null.
                return Sql.call(cronVar, scheduler, id, Sql.get(patchJob, "cron"), Date.from(Sql.dayStart(Sql.get(patchJob, "series_start"), 0)),
                        end == null ? null : Date.from(Sql.dayStart(end, 1)), handler, data);
            }
            // Every active job whose run_type is not recurring lands here, for example run-now and
            // run-once jobs. Sql.instant turns run_time into the Instant that Date.from needs.
            return Sql.call(atVar, scheduler, id, Date.from(Sql.instant(Sql.get(patchJob, "run_time"))), handler, data);
        }
    }
}
