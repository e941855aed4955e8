/*
 * Turns a java.sql.Date into a LocalDate and keeps nil; other types throw ClassCastException.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class windows$convertToLocalDate extends AFunction {
    public Object invoke(Object d) {
        return d == null ? null : ((java.sql.Date) d).toLocalDate();
    }
}
