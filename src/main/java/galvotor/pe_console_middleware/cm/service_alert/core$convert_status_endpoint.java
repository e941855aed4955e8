/*
 * Turns one [response endpoint-config] pair into alert entries.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$convert_status_endpoint extends AFunction {
    public Object invoke(Object responseAndConfig) {
        Object response = RT.nth(responseAndConfig, 0);
        Object endpointConfig = RT.nth(responseAndConfig, 1);
        // The keyword :timeout in place of a response marks an endpoint that did not answer, so
        // unreachable-url builds the entries from its config alone.
        return Alerts.k("timeout").equals(response) ? Alerts.fn("unreachable-url").invoke(endpointConfig)
                : Alerts.fn("transform-response-catching-exceptions").invoke(response, endpointConfig);
    }
}
