package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;
import clojure.lang.RT;

import org.slf4j.LoggerFactory;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

/** GET of the endpoint's URL on the HTTP client: {:status :body}, or :timeout when no answer came within the timeout (ms). */
public final class core$status_request extends AFunction {
    public Object invoke(Object asyncHttpClient, Object endpointConfig, Object requestTimeout) {
        Object url = Alerts.url(endpointConfig);
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(String.valueOf(url))).header("Accept", "application/json")
                    .timeout(Duration.ofMillis(((Number) requestTimeout).longValue())).GET().build();
            HttpResponse<String> response = ((HttpClient) asyncHttpClient).sendAsync(request, HttpResponse.BodyHandlers.ofString())
                    .get(((Number) requestTimeout).longValue(), java.util.concurrent.TimeUnit.MILLISECONDS);
            return RT.map(Alerts.k("status"), response.statusCode(), Alerts.k("body"), response.body());
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            LoggerFactory.getLogger(Alerts.ns).warn("No status from {}: {}", url, String.valueOf(e));
            return Alerts.k("timeout");
        }
    }
}
