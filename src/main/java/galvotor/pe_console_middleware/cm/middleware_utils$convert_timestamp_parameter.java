/*
 * Converts a millisecond timestamp parameter, given as a number or a numeric string, into text
 * with puppetdb-filter-timestamp-formatter at UTC. When it cannot, it raises a malformed-request
 * error naming the parameter.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/** A timestamp in milliseconds since the epoch, as the console sends it, in ISO 8601 (UTC) as PuppetDB takes it. */
public final class middleware_utils$convert_timestamp_parameter extends AFunction {
    static final Var formatterVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "puppetdb-filter-timestamp-formatter");

    public Object invoke(Object timestamp, Object parameterName) {
        try {
            // Fractional numbers are truncated to whole milliseconds, and strings are trimmed
            // before parsing.
            long millis = timestamp instanceof Number ? ((Number) timestamp).longValue() : Long.parseLong(String.valueOf(timestamp).trim());
            return ((DateTimeFormatter) formatterVar.getRawRoot()).format(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC));
        } catch (RuntimeException e) {
            throw Cm.malformed("The parameter " + parameterName + " is not a timestamp: " + timestamp);
        }
    }
}
