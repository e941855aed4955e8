/*
 * Binds window-instance-at to WindowInstanceAt. A window with no repeat uses its stored start and
 * end; a repeating window uses its cron, duration_secs and series dates.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

import galvotor.rbac.Defn;

/** (s/defn window-instance-at …) */
public final class windows$fn__31620 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.windows", "window-instance-at", "([window instant])",
                "The instance {:start :end} (Instants, the end excluded) of `window` (a row, raw or processed) that\n"
                        + "  holds `instant`, or nil: a one-time window's own times; for a repeating one, the time its cron fired\n"
                        + "  last, within its series, and duration_secs after.", new WindowInstanceAt());
    }

    static final class WindowInstanceAt extends AFunction {
        static final Var nextAfterVar = RT.var("galvotor.pe-patching-service.windows", "calculate-next-logical-date-after");

        public Object invoke(Object window, Object instant) {
            Instant t = (Instant) instant;
            Object repeat = Sql.get(window, "repeat");
            if (repeat == null) {
                Instant start = Sql.instant(Sql.get(window, "window_start_time"));
                Instant end = Sql.instant(Sql.get(window, "window_end_time"));
                // The interval is half-open: t at the start is inside, t at the end is not, and a
                // missing bound gives nil.
                return start != null && end != null && !t.isBefore(start) && t.isBefore(end) ? Sql.map("start", start, "end", end) : null;
            }
            long duration = RT.longCast(Sql.get(window, "duration_secs"));
            // Asking for the first firing after t minus duration finds the only firing whose
            // instance could still hold t. For example, with an hourly cron at :00, duration 1800
            // and t at 10:20, the search starts after 09:50 and returns 10:00, giving 10:00 to
            // 10:30. With t at 10:40 it returns 11:00, which is after t, so the result is nil.
            Instant start = (Instant) ((IFn) nextAfterVar.getRawRoot()).invoke(t.minusSeconds(duration), repeat);
            Instant seriesStart = Sql.dayStart(Sql.get(window, "series_start_date"), 0);
            Instant seriesEnd = Sql.dayStart(Sql.get(window, "series_end_date"), 1);
            if (start == null || start.isAfter(t) || seriesStart != null && start.isBefore(seriesStart)
                    || seriesEnd != null && !start.isBefore(seriesEnd)) {
                return null;
            }
            return Sql.map("start", start, "end", start.plusSeconds(duration));
        }
    }
}
