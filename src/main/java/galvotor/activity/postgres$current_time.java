/*
 * Returns a java.sql.Timestamp for the current wall-clock time, to the millisecond.
 */
package galvotor.activity;

import clojure.lang.AFunction;

import java.sql.Timestamp;

public final class postgres$current_time extends AFunction {
    public Object invoke() {
        return new Timestamp(System.currentTimeMillis());
    }
}
