/*
 * Builds the entry for a service that has no status: state "unreachable", status "Unreachable" and
 * no alerts, with an id that gen-service-id derives from both the service and the URL.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class core$unreachable_service extends AFunction {
    public Object invoke(Object serviceId, Object url, Object replication) {
        return RT.map(Alerts.k("id"), Alerts.fn("gen-service-id").invoke(serviceId, url),
                Alerts.k("name"), Alerts.fn("friendly-name").invoke(serviceId), Alerts.k("service"), Alerts.name(serviceId),
                Alerts.k("url"), url, Alerts.k("state"), "unreachable", Alerts.k("status"), "Unreachable",
                Alerts.k("alerts"), PersistentVector.EMPTY, Alerts.k("replication"), replication);
    }
}
