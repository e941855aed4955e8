/*
 * Pauses the calling thread for the given milliseconds, coerced to a long. If the thread is
 * interrupted, it restores the interrupt flag and throws an IllegalStateException.
 */
package galvotor.pe_patching_service.event_handlers;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class event_runner$sleep_ms extends AFunction {
    public Object invoke(Object ms) {
        try {
            Thread.sleep(RT.longCast(ms));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while waiting to deliver a callback", e);
        }
        return null;
    }
}
