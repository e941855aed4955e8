/*
 * Parses a date-time string with the shared dt-format formatter and renders it as a UTC instant
 * string, treating missing time fields as zero and a missing offset as UTC.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;

/** The time (dt-format: a date, then hours, minutes, seconds and an offset when given; UTC else) as ISO-8601 in UTC. */
public final class bootstrapping$normalize_datetime_str extends AFunction {
    static final Var formatVar = RT.var("galvotor.pe-patching-service.bootstrapping", "dt-format");

    public Object invoke(Object string) {
        // Surrounding whitespace is trimmed first, and text the formatter rejects throws a
        // DateTimeParseException.
        TemporalAccessor t = ((DateTimeFormatter) formatVar.getRawRoot()).parse(((String) string).trim());
        // A date-only input becomes midnight, because field returns 0 for each time field the
        // formatter did not fill.
        LocalDateTime local = LocalDateTime.of(t.get(ChronoField.YEAR), t.get(ChronoField.MONTH_OF_YEAR), t.get(ChronoField.DAY_OF_MONTH),
                field(t, ChronoField.HOUR_OF_DAY), field(t, ChronoField.MINUTE_OF_HOUR), field(t, ChronoField.SECOND_OF_MINUTE));
        // An offset of +02:00 moves the instant back two hours, so a local time of 10:00 comes out
        // as 08:00Z.
        ZoneOffset offset = t.isSupported(ChronoField.OFFSET_SECONDS) ? ZoneOffset.ofTotalSeconds(t.get(ChronoField.OFFSET_SECONDS)) : ZoneOffset.UTC;
        return OffsetDateTime.of(local, offset).toInstant().toString();
    }

    static int field(TemporalAccessor t, ChronoField f) {
        return t.isSupported(f) ? t.get(f) : 0;
    }
}
