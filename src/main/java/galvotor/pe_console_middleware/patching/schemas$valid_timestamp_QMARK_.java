/*
 * Validates a timestamp that carries an offset. Any non-string gives false.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/** Whether `maybe-str` is an ISO-8601 timestamp with its offset (2024-05-01T10:00:00Z, …+02:00). */
public final class schemas$valid_timestamp_QMARK_ extends AFunction {
    public Object invoke(Object maybeStr) {
        try {
            // A timestamp without its offset fails to parse and gives false.
            return maybeStr instanceof String && OffsetDateTime.parse((String) maybeStr) != null;
        } catch (DateTimeParseException e) {
            return false;
        }
    }
}
