package galvotor.pe_patching_service.event_handlers;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.concurrent.ThreadLocalRandom;

/** The delay `base-ms` jittered: between 0.5 and 1.5 times it. */
public final class event_runner$jitter extends AFunction {
    public Object invoke(Object baseMs) {
        return (long) (RT.longCast(baseMs) * (0.5 + ThreadLocalRandom.current().nextDouble()));
    }
}
