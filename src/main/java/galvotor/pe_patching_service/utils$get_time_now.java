/*
 * The current instant, read from the system clock.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import java.time.Instant;

public final class utils$get_time_now extends AFunction {
    public Object invoke() {
        return Instant.now();
    }
}
