/*
 * Adds a :schedule section to a patch job response, built from the job's run_type, run_time, cron
 * and series bounds. For an active recurring job, include-next-run-time also adds to the output.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** `output` with the :schedule of `patch-job` as requests give one ({:frequency :timestamp :cron :series_start :series_end}), and its :next_run_time. */
public final class routes$build_schedule_section extends AFunction {
    static final Var nextVar = RT.var("galvotor.pe-patching-service.patch-jobs", "include-next-run-time");
    static final Var removeNilVar = RT.var("galvotor.pe-patching-service.utils", "remove-nil-fields");

    public Object invoke(Object output, Object patchJob) {
        // The job's column names are renamed to the request shape here, for example run_type
        // becomes :frequency and run_time becomes :timestamp.
        Object schedule = Sql.call(removeNilVar, Sql.map("frequency", Sql.get(patchJob, "run_type"), "timestamp", Sql.get(patchJob, "run_time"),
                "cron", Sql.get(patchJob, "cron"), "series_start", Sql.get(patchJob, "series_start"), "series_end", Sql.get(patchJob, "series_end")));
        Object out = RT.assoc(output, Sql.kw("schedule"), schedule);
        // String equals on the literals means a nil state or run_type skips the next-run step. Any
        // job that is not both active and recurring keeps only its schedule.
        return "active".equals(Sql.get(patchJob, "state")) && "recurring".equals(Sql.get(patchJob, "run_type"))
                ? Sql.call(nextVar, out, patchJob) : out;
    }
}
