/*
 * Tries three parses of the trimmed text in turn: an instant, then a date-time with an offset
 * converted to its instant, then a bare date taken at midnight UTC.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

/** The Instant an ISO-8601 timestamp (or a date: its start, UTC) names; nil for nil. */
public final class utils$date_str__GT_Instant extends AFunction {
    public Object invoke(Object dateString) {
        if (dateString == null) {
            return null;
        }
        String s = dateString.toString().trim();
        try {
            return Instant.parse(s);
        } catch (DateTimeParseException e) {
            try {
                return OffsetDateTime.parse(s).toInstant();
            } catch (DateTimeParseException e2) {
                // Text that none of the three parses accepts ends here, and the caller sees this
                // parse's DateTimeParseException.
                return LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant();
            }
        }
    }
}
