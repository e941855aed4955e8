/*
 * Current year, from the system clock's default zone, as a string.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;

import java.time.Year;

public final class routes$year extends AFunction {
    public Object invoke() {
        return String.valueOf(Year.now().getValue());
    }
}
