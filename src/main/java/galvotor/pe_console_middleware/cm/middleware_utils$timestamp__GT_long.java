/*
 * Parses an ISO 8601 date-time string into epoch milliseconds.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

public final class middleware_utils$timestamp__GT_long extends AFunction {
    public Object invoke(Object timestamp) {
        // Instant.from needs an offset or zone, so text without one throws, and so does nil, which
        // becomes the text "null".
        return Instant.from(DateTimeFormatter.ISO_DATE_TIME.parse(String.valueOf(timestamp))).toEpochMilli();
    }
}
