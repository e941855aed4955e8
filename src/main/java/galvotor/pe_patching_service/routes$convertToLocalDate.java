/*
 * A java.sql.Date keeps its own calendar day. Any other java.util.Date is read as a day in the
 * JVM's default zone.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import java.time.ZoneId;
import java.util.Date;

public final class routes$convertToLocalDate extends AFunction {
    public Object invoke(Object d) {
        return d instanceof java.sql.Date ? ((java.sql.Date) d).toLocalDate() : ((Date) d).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
