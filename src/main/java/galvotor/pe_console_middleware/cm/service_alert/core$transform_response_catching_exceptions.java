/*
 * Runs transform-response and, on any runtime exception such as the one thrown for a status other
 * than 200 or 503, logs an error with the endpoint URL and returns unreachable-url's entries
 * instead.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;

import org.slf4j.LoggerFactory;

public final class core$transform_response_catching_exceptions extends AFunction {
    public Object invoke(Object response, Object endpointConfig) {
        try {
            return Alerts.fn("transform-response").invoke(response, endpointConfig);
        } catch (RuntimeException e) {
            LoggerFactory.getLogger(Alerts.ns).error("The status of {} could not be read: {}", Alerts.url(endpointConfig), e.getMessage());
            return Alerts.fn("unreachable-url").invoke(endpointConfig);
        }
    }
}
