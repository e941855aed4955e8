/*
 * Registers expired?, which compares an expiration date with the current system time.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

import java.util.Date;

/** (s/defn expired? …) */
public final class utils$fn__9593 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.utils", "expired?", "([expiration])",
                "True when the date `expiration` (a java.sql.Timestamp) has passed; nil never expires.", new Expired());
    }

    static final class Expired extends AFunction {
        public Object invoke(Object expiration) {
            // The cast holds because Timestamp is a Date. before is strict, so an expiration equal
            // to now is not yet expired.
            return expiration != null && ((Date) expiration).before(new Date());
        }
    }
}
