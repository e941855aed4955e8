/*
 * Builds one single-entry map per uuid, each pointing to a one-class vector.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class classes$create_uuid_map extends AFunction {
    public Object invoke(Object className, Object uuids) {
        IPersistentVector maps = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(uuids); s != null; s = s.next()) {
            // Uuids "u1" and "u2" with class :ntp give [{"u1" [:ntp]} {"u2" [:ntp]}]. Nil uuids
            // give an empty vector.
            maps = maps.cons(RT.map(s.first(), RT.vector(className)));
        }
        return maps;
    }
}
