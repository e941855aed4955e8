/*
 * Registers seconds->expiration, which turns a lifetime in seconds into an absolute SQL timestamp
 * measured from the system clock.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.sql.Timestamp;
import java.time.Instant;

/** (s/defn seconds->expiration …) */
public final class utils$fn__9570 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.utils", "seconds->expiration", "([seconds])",
                "The java.sql.Timestamp `seconds` from now; nil for nil (no expiration).", new SecondsToExpiration());
    }

    static final class SecondsToExpiration extends AFunction {
        public Object invoke(Object seconds) {
            // longCast drops any fraction, so 3600 gives a Timestamp one hour ahead, and a
            // negative count gives one already past.
            return seconds == null ? null : Timestamp.from(Instant.now().plusSeconds(RT.longCast(seconds)));
        }
    }
}
