package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;
import java.util.Date;

/** The next time (Instant) after `start-date` (an Instant) that the Quartz `cron` fires; nil when it fires no more. */
public final class windows$calculate_next_logical_date_after extends AFunction {
    static final Var cronNextValidTimeVar = RT.var("galvotor.trapperkeeper.services.scheduler-common", "cron-next-valid-time");

    public Object invoke(Object startDate, Object cron) {
        Date next = (Date) ((IFn) cronNextValidTimeVar.getRawRoot()).invoke(cron, Date.from((Instant) startDate));
        return next == null ? null : next.toInstant();
    }
}
