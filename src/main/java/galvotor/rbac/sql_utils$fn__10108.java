/*
 * Registers instant->sql-timestamp with its arglist and docstring through Defn.bind.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

import java.sql.Timestamp;
import java.time.Instant;

/** (s/defn instant->sql-timestamp …): the other way from a timestamp column. */
public final class sql_utils$fn__10108 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.sql-utils", "instant->sql-timestamp", "([instant])",
                "The java.time.Instant `instant` as a java.sql.Timestamp to store; nil for nil.",
                new InstantToSqlTimestamp());
    }

    static final class InstantToSqlTimestamp extends AFunction {
        public Object invoke(Object instant) {
            // Timestamp.from keeps nanoseconds and throws IllegalArgumentException for an instant
            // too far out for a Date.
            return instant == null ? null : Timestamp.from((Instant) instant);
        }
    }
}
