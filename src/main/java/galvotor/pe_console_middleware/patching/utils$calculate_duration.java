/*
 * Whole seconds from one ISO offset timestamp string to another, negative when end precedes start;
 * both arguments must be strings.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;

import java.time.Duration;
import java.time.OffsetDateTime;

public final class utils$calculate_duration extends AFunction {
    public Object invoke(Object start, Object end) {
        return Duration.between(OffsetDateTime.parse((String) start), OffsetDateTime.parse((String) end)).toSeconds();
    }
}
