/*
 * Maps each configured type to its service id through the config->service-id map and keeps the
 * order of `types`.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class core$real_service_id extends AFunction {
    public Object invoke(Object types) {
        Object ids = RT.var(Alerts.ns, "config->service-id").getRawRoot();
        PersistentVector real = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(types); s != null; s = s.next()) {
            Object type = Alerts.k(Alerts.name(s.first()));
            // The third argument of RT.get is a default, so a type missing from the map passes
            // through as its own keyword.
            real = real.cons(RT.get(ids, type, type));
        }
        return real;
    }
}
