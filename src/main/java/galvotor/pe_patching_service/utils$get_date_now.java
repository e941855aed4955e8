/*
 * Today's date in UTC, not in the JVM's default time zone.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import java.time.LocalDate;
import java.time.ZoneOffset;

public final class utils$get_date_now extends AFunction {
    public Object invoke() {
        return LocalDate.now(ZoneOffset.UTC);
    }
}
