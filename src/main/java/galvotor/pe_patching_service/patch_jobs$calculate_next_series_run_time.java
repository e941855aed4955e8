package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

/** The next time `cron` fires from now (or from the series' `start-time`, when later) up to `end-time` (nil: no end); else nil. */
public final class patch_jobs$calculate_next_series_run_time extends AFunction {
    static final Var nextAfterVar = RT.var("galvotor.pe-patching-service.patch-jobs", "calculate-next-logical-time-after");
    static final Var timeNowVar = RT.var("galvotor.pe-patching-service.utils", "get-time-now");

    public Object invoke(Object startTime, Object endTime, Object cron) {
        Instant now = (Instant) ((IFn) timeNowVar.getRawRoot()).invoke();
        Instant from = startTime != null && ((Instant) startTime).isAfter(now) ? ((Instant) startTime).minusMillis(1) : now;
        Instant next = (Instant) ((IFn) nextAfterVar.getRawRoot()).invoke(from, cron);
        return next == null || endTime != null && next.isAfter((Instant) endTime) ? null : next;
    }
}
