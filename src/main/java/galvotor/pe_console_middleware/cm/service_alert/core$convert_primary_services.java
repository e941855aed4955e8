/*
 * Collects the status entries whose key is in primary-services and gathers all their active alerts
 * into one vector. It folds them into a single :pe-master entry through convert-service, so each
 * branch returns a one-element vector.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Set;

/** The Puppet Server entry: the worst state of the primary services the response has, unreachable without any. */
public final class core$convert_primary_services extends AFunction {
    public Object invoke(Object statusResponse, Object endpointConfig) {
        // primary-services must hold a java.util.Set, and the response's keys are matched against
        // it exactly as they are.
        Set<?> primary = (Set<?>) RT.var(Alerts.ns, "primary-services").getRawRoot();
        Object found = PersistentArrayMap.EMPTY;
        PersistentVector alerts = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(statusResponse); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (primary.contains(e.key())) {
                found = RT.assoc(found, e.key(), e.val());
                for (ISeq a = RT.seq(RT.get(e.val(), Alerts.k("active_alerts"))); a != null; a = a.next()) {
                    // The alerts keep the order of the response's entries and, within each entry,
                    // the order of its list.
                    alerts = alerts.cons(a.first());
                }
            }
        }
        Object url = Alerts.url(endpointConfig);
        // A response with no primary service, such as an empty map, yields an unreachable
        // :pe-master entry for the config's URL.
        if (RT.count(found) == 0) {
            return PersistentVector.create(Alerts.fn("unreachable-service").invoke(Alerts.k("pe-master"), url, null));
        }
        Object payload = RT.map(Alerts.k("state"), Alerts.fn("determine-worst-state").invoke(found),
                Alerts.k("service_version"), RT.get(RT.get(found, Alerts.k("pe-master")), Alerts.k("service_version")),
                Alerts.k("active_alerts"), alerts);
        // Replication is nil here; chain-master-response sets it on the returned entry.
        return PersistentVector.create(Alerts.fn("convert-service").invoke(Alerts.k("pe-master"), payload, url, null));
    }
}
