/*
 * Marks every service of an endpoint config unreachable. Each entry's key serves as the URL, and
 * each service in its value gets an unreachable-service entry with nil replication, all gathered
 * into one flat vector in iteration order.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class core$unreachable_url extends AFunction {
    public Object invoke(Object endpointConfig) {
        PersistentVector services = PersistentVector.EMPTY;
        for (ISeq e = RT.seq(endpointConfig); e != null; e = e.next()) {
            IMapEntry entry = (IMapEntry) e.first();
            for (ISeq s = RT.seq(entry.val()); s != null; s = s.next()) {
                services = services.cons(Alerts.fn("unreachable-service").invoke(s.first(), entry.key(), null));
            }
        }
        return services;
    }
}
