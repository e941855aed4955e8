/*
 * Adds :next_instance to a window row when it next starts after the current time. A one-time
 * window (no repeat) uses window_start_time. A repeating one asks
 * calculate-next-logical-date-after, starting from now or from the series start if that is later,
 * and drops a result at or past the series end bound.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

public final class windows$maybe_insert_next_instance extends AFunction {
    static final Var nextAfterVar = RT.var("galvotor.pe-patching-service.windows", "calculate-next-logical-date-after");
    static final Var timeNowVar = RT.var("galvotor.pe-patching-service.utils", "get-time-now");

    public Object invoke(Object row) {
        Object next = next(row, (Instant) ((IFn) timeNowVar.getRawRoot()).invoke());
        return next == null ? row : RT.assoc(row, Sql.kw("next_instance"), next);
    }

    /** When the window next starts after `now`: its start, for a one-time window; its cron's next time in its series. */
    static Instant next(Object window, Instant now) {
        Object repeat = Sql.get(window, "repeat");
        if (repeat == null) {
            Instant start = Sql.instant(Sql.get(window, "window_start_time"));
            // isAfter is strict, so a start equal to now gives no next instance.
            return start != null && start.isAfter(now) ? start : null;
        }
        Instant seriesStart = Sql.dayStart(Sql.get(window, "series_start_date"), 0);
        Instant seriesEnd = Sql.dayStart(Sql.get(window, "series_end_date"), 1);
        // Searching from one millisecond before a future series start lets an occurrence at the
        // series start itself be returned.
        Instant from = seriesStart != null && seriesStart.isAfter(now) ? seriesStart.minusMillis(1) : now;
        Instant next = (Instant) ((IFn) nextAfterVar.getRawRoot()).invoke(from, repeat);
        // A next time at or after seriesEnd is dropped, as is a null from the calculation.
        return next == null || seriesEnd != null && !next.isBefore(seriesEnd) ? null : next;
    }
}
