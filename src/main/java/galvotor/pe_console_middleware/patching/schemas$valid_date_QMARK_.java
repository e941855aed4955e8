/*
 * Validates an ISO local date string. Any non-string gives false.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/** Whether `maybe-str` is a date, yyyy-MM-dd. */
public final class schemas$valid_date_QMARK_ extends AFunction {
    public Object invoke(Object maybeStr) {
        try {
            // Text that does not parse, such as a month of 13, throws and gives false.
            return maybeStr instanceof String && LocalDate.parse((String) maybeStr) != null;
        } catch (DateTimeParseException e) {
            return false;
        }
    }
}
