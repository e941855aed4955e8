/*
 * Reports whether a string is a canonical UUID; a non-string raises an AssertionError.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

import java.util.UUID;

public final class core$valid_uuid_QMARK_ extends AFunction {
    public Object invoke(Object uuid) {
        if (!(uuid instanceof String)) {
            throw new AssertionError("Assert failed: (string? uuid)");
        }
        try {
            // The round trip rejects short forms that fromString accepts: "1-2-3-4-5" reprints
            // padded with zeros and so fails.
            return UUID.fromString((String) uuid).toString().equalsIgnoreCase((String) uuid);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
