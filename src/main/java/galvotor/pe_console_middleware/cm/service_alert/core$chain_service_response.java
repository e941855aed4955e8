package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** `service-list` and the service of a single-service status `response` (one with its service_name). */
public final class core$chain_service_response extends AFunction {
    public Object invoke(Object serviceList, Object response, Object url, Object replication) {
        Object serviceId = Alerts.k(String.valueOf(RT.get(response, Alerts.k("service_name"))));
        return RT.conj((clojure.lang.IPersistentCollection) serviceList,
                Alerts.fn("convert-service").invoke(serviceId, response, url, replication));
    }
}
