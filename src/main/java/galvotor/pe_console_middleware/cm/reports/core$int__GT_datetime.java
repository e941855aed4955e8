/*
 * Formats epoch seconds as an ISO date-time in UTC, so 0 gives 1970-01-01T00:00:00Z. A non-Number
 * argument fails the cast.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class core$int__GT_datetime extends AFunction {
    public Object invoke(Object timestamp) {
        return DateTimeFormatter.ISO_DATE_TIME.format(Instant.ofEpochSecond(((Number) timestamp).longValue()).atZone(ZoneOffset.UTC));
    }
}
