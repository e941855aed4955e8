/*
 * Builds the map in fixed steps, so every stored key is present even when the body lacks it, and
 * then holds nil.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import java.sql.Date;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.LocalDate;

/**
 * A window request body (:name :description, ISO-8601 :window_start_time :window_end_time, a Quartz cron :repeat,
 * :duration_secs, yyyy-MM-dd :series_start_date :series_end_date) as the column values it is stored with.
 */
public final class windows$convert_to_stored_window extends AFunction {
    public Object invoke(Object body) {
        IPersistentMap window = (IPersistentMap) Sql.map("name", Sql.get(body, "name"), "description", Sql.get(body, "description"),
                "repeat", Sql.get(body, "repeat"));
        for (String k : new String[]{"window_start_time", "window_end_time"}) {
            Instant t = Sql.instant(Sql.get(body, k));
            // Parsed times are stored as java.sql.Timestamp; a nil or absent time stays nil.
            window = window.assoc(Sql.kw(k), t == null ? null : Timestamp.from(t));
        }
        for (String k : new String[]{"series_start_date", "series_end_date"}) {
            Object d = Sql.get(body, k);
            // Only the first ten characters are parsed, so a value with a time part after its
            // yyyy-MM-dd keeps just the date; text that is not a date throws
            // DateTimeParseException.
            window = window.assoc(Sql.kw(k), d == null ? null : Date.valueOf(LocalDate.parse(d.toString().substring(0, Math.min(10, d.toString().length())))));
        }
        Object duration = Sql.get(body, "duration_secs");
        return window.assoc(Sql.kw("duration_secs"), duration == null ? null : (int) RT.longCast(duration));
    }
}
