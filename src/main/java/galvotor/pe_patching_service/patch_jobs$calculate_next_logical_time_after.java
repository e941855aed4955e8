/*
 * Asks the scheduler's cron-next-valid-time for the cron's next valid time from startTime. It
 * converts the Instant to a java.util.Date for that call and converts the result back, giving nil
 * when there is none.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;
import java.util.Date;

public final class patch_jobs$calculate_next_logical_time_after extends AFunction {
    static final Var cronNextValidTimeVar = RT.var("galvotor.trapperkeeper.services.scheduler-common", "cron-next-valid-time");

    public Object invoke(Object startTime, Object cron) {
        Date next = (Date) ((IFn) cronNextValidTimeVar.getRawRoot()).invoke(cron, Date.from((Instant) startTime));
        return next == null ? null : next.toInstant();
    }
}
