/*
 * Turns a Timestamp into an Instant and keeps nil; other types throw ClassCastException.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class windows$convertToInstant extends AFunction {
    public Object invoke(Object t) {
        return t == null ? null : ((java.sql.Timestamp) t).toInstant();
    }
}
