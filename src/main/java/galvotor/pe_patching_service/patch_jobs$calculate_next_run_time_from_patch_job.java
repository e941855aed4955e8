package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

/** When the patch job runs next: a recurring job's next time in its series, a one-time job's run time while it is ahead; else nil. */
public final class patch_jobs$calculate_next_run_time_from_patch_job extends AFunction {
    static final Var seriesVar = RT.var("galvotor.pe-patching-service.patch-jobs", "calculate-next-series-run-time");
    static final Var timeNowVar = RT.var("galvotor.pe-patching-service.utils", "get-time-now");

    public Object invoke(Object patchJob) {
        String runType = Sql.enumValue(Sql.get(patchJob, "run_type"));
        if ("recurring".equals(runType)) {
            return ((IFn) seriesVar.getRawRoot()).invoke(Sql.dayStart(Sql.get(patchJob, "series_start"), 0),
                    Sql.dayStart(Sql.get(patchJob, "series_end"), 1), Sql.get(patchJob, "cron"));
        }
        Instant runTime = Sql.instant(Sql.get(patchJob, "run_time"));
        return "once".equals(runType) && runTime != null && runTime.isAfter((Instant) ((IFn) timeNowVar.getRawRoot()).invoke())
                ? runTime : null;
    }
}
