/*
 * Collects run times by calling calculate-next-series-run-time repeatedly, each time from just
 * after the last time found. It stops once iterations times are gathered or the series yields nil.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

/** Up to `iterations` times (Instants) `cron` fires from now, or from `start-date` when later, through `end-date` (nil: no end). */
public final class patch_jobs$calculate_next_n_run_times extends AFunction {
    static final Var seriesVar = RT.var("galvotor.pe-patching-service.patch-jobs", "calculate-next-series-run-time");

    public Object invoke(Object iterations, Object startDate, Object endDate, Object cron) {
        Instant start = Sql.dayStart(startDate, 0);
        Instant end = Sql.dayStart(endDate, 1);
        PersistentVector times = PersistentVector.EMPTY;
        // With iterations 0 or less the loop never runs and an empty vector is returned.
        while (times.count() < RT.longCast(iterations)) {
            Instant next = (Instant) ((IFn) seriesVar.getRawRoot()).invoke(start, end, cron);
            if (next == null) {
                break;
            }
            times = times.cons(next);
            // Moving one millisecond past the found time keeps the next call from returning that
            // same time again.
            start = next.plusMillis(1);
        }
        return times;
    }
}
