/*
 * Runs the blocking HTTPClient GET on the common fork-join pool through supplyAsync and waits at
 * most the timeout. Any failure, whether a timeout, an exception from the request or an
 * interruption, is logged as a warning and becomes :timeout.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.HTTPClient;

import org.slf4j.LoggerFactory;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** GET of the endpoint's URL on the HTTPClient: its response, or :timeout when none came within `request-timeout` ms. */
public final class core$status_request extends AFunction {
    public Object invoke(Object asyncHttpClient, Object endpointConfig, Object requestTimeout) {
        Object url = Alerts.url(endpointConfig);
        try {
            // get() gives up waiting after the timeout, but the supplier keeps running on its pool
            // thread.
            return CompletableFuture.supplyAsync(() -> ((HTTPClient) asyncHttpClient).request(Alerts.k("get"), String.valueOf(url),
                    RT.map("Accept", "application/json"), null)).get(((Number) requestTimeout).longValue(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                // Restores the interrupt flag, so that callers can still see it.
                Thread.currentThread().interrupt();
            }
            LoggerFactory.getLogger(Alerts.ns).warn("No status from {}: {}", url, String.valueOf(e));
            return Alerts.k("timeout");
        }
    }
}
