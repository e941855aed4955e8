package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * The Quartz cron string of a window repeating every `frequency` days (1, daily; 7, weekly) at the time (and, weekly, on
 * the weekday) of the timestamp `start`, in this machine's time zone, as Quartz reads crons; nil for other frequencies.
 */
public final class utils$calculate_cron_string extends AFunction {
    public Object invoke(Object frequency, Object start) {
        ZonedDateTime at = OffsetDateTime.parse((String) start).atZoneSameInstant(ZoneId.systemDefault());
        String time = at.getSecond() + " " + at.getMinute() + " " + at.getHour();
        if (Util.equiv(frequency, 1L)) {
            return time + " * * ?";
        }
        if (Util.equiv(frequency, 7L)) {
            return time + " ? * " + at.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ROOT).toUpperCase(Locale.ROOT);
        }
        return null;
    }
}
