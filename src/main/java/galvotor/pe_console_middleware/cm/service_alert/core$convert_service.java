/*
 * Builds the alert entry for one service: an id from gen-service-id and the URL, a display name,
 * the state and its status string, the version, the alerts and replication.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** A service's alert entry from its status payload (trapperkeeper status: state, service_version, active_alerts). */
public final class core$convert_service extends AFunction {
    public Object invoke(Object statusId, Object statusPayload, Object url, Object replication) {
        // A payload without a :state key counts as "unknown", and that value also feeds
        // status-string.
        Object state = RT.get(statusPayload, Alerts.k("state"), "unknown");
        return RT.map(Alerts.k("id"), Alerts.fn("gen-service-id").invoke(statusId, url),
                Alerts.k("name"), Alerts.fn("friendly-name").invoke(statusId), Alerts.k("service"), Alerts.name(statusId),
                Alerts.k("url"), url, Alerts.k("state"), state, Alerts.k("status"), Alerts.fn("status-string").invoke(state),
                Alerts.k("version"), RT.get(statusPayload, Alerts.k("service_version")),
                Alerts.k("alerts"), RT.get(statusPayload, Alerts.k("active_alerts"), PersistentVector.EMPTY),
                Alerts.k("replication"), replication);
    }
}
