/*
 * Turns one configured service into its alert entry: the status response's payload under the
 * service's keyword name goes to convert-service, and when that payload is absent
 * unreachable-service builds the entry instead.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$process_service extends AFunction {
    public Object invoke(Object statusResponse, Object url, Object replication, Object configuredService) {
        Object payload = RT.get(statusResponse, Alerts.k(Alerts.name(configuredService)));
        return payload == null ? Alerts.fn("unreachable-service").invoke(configuredService, url, replication)
                : Alerts.fn("convert-service").invoke(configuredService, payload, url, replication);
    }
}
