/*
 * Counts the whole days until an expiration and hands that function to Defn.bind as
 * days-remaining.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

import java.time.Duration;
import java.time.ZonedDateTime;

/** (s/defn days-remaining :- NonNegativeInt [expiration]): whole days from now until `expiration`, 0 once it has passed. */
public final class expirations$fn__45397 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.certificates.expirations", "days-remaining", "([expiration])",
                "Whole days from now until `expiration` (a ZonedDateTime), 0 once it has passed.", new DaysRemaining());
    }

    static final class DaysRemaining extends AFunction {
        public Object invoke(Object expiration) {
            // toDays truncates, so 47 hours left gives 1; a past expiration gives a negative
            // count, which is clamped to 0. A non-ZonedDateTime argument throws
            // ClassCastException.
            return Math.max(0L, Duration.between(ZonedDateTime.now(), (ZonedDateTime) expiration).toDays());
        }
    }
}
