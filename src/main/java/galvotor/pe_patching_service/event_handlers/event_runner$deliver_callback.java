/*
 * Delivers one event to one subscription and returns a map of success?, subscription-id, number of
 * attempts, and the last HTTP status. The body is built and serialized once, and each attempt
 * sends and signs those same bytes. With n entries in retry-delays-ms there are at most n+1
 * attempts. Before sleeping, each jittered delay is checked against an overall deadline. sleep-ms
 * and jitter are read through vars on every use, so they can be replaced, for example to avoid
 * real waits.
 */
package galvotor.pe_patching_service.event_handlers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import galvotor.pe_patching_service.Sql;

/**
 * POSTs the event (event->callback-body, as JSON) to the subscription's callback_url, signed with its secret
 * (base64 HMAC-SHA256 of the body in the X-Signature header). A failed attempt (no 2xx answer, or none within
 * http-callback-timeout-seconds) is tried again after each delay of retry-delays-ms, jittered, while the whole
 * stays within max-total-delivery-time-seconds.
 */
public final class event_runner$deliver_callback extends AFunction {
    static final String ns = "galvotor.pe-patching-service.event-handlers.event-runner";
    static final Logger log = LoggerFactory.getLogger(ns);
    static final Var timeoutVar = RT.var(ns, "http-callback-timeout-seconds");
    static final Var maxTotalVar = RT.var(ns, "max-total-delivery-time-seconds");
    static final Var delaysVar = RT.var(ns, "retry-delays-ms");
    static final Var sleepVar = RT.var(ns, "sleep-ms");
    static final Var jitterVar = RT.var(ns, "jitter");
    static final Var bodyVar = RT.var(ns, "event->callback-body");
    static final Var hmacVar = RT.var("galvotor.pe-patching-service.encryption", "hmac-sha256");

    public Object invoke(Object subscription, Object httpClient, Object event) {
        String body = Sql.toJson(((IFn) bodyVar.getRawRoot()).invoke(event));
        Object secret = Sql.get(subscription, "secret");
        // The deadline counts from the start of the call. It is checked only before a sleep, so an
        // attempt already in progress is not cut short by it.
        long deadline = System.currentTimeMillis() + 1000 * RT.longCast(maxTotalVar.getRawRoot());
        Object delays = delaysVar.getRawRoot();
        // A status of 0 means no response was received. It stays 0 after a failed send and counts
        // as a failure.
        long status = 0;
        int attempt = 0;
        while (true) {
            attempt++;
            try {
                HttpRequest.Builder request = HttpRequest.newBuilder(URI.create((String) Sql.get(subscription, "callback_url")))
                        .timeout(Duration.ofSeconds(RT.longCast(timeoutVar.getRawRoot())))
                        .header("Content-Type", "application/json")
                        .POST(HttpRequest.BodyPublishers.ofString(body));
                // Without a secret the request is sent unsigned, with no signature header.
                if (secret != null) {
                    request.header("X-Signature", (String) ((IFn) hmacVar.getRawRoot()).invoke(secret, body));
                }
                // The response body is discarded; only the status code decides success, and
                // anything outside 200..299 counts as a failure.
                status = ((HttpClient) httpClient).send(request.build(), HttpResponse.BodyHandlers.discarding()).statusCode();
            } catch (java.io.IOException | IllegalArgumentException e) {
                log.warn("Delivering event {} to {} failed: {}", Sql.get(event, "id"), Sql.get(subscription, "callback_url"), e.toString());
                status = 0;
            } catch (InterruptedException e) {
                // On interrupt the flag is restored and the loop ends immediately with the last
                // status and no further attempts.
                Thread.currentThread().interrupt();
                break;
            }
            // For example, with retry-delays-ms [1000 5000], attempts 1 and 2 may retry, and after
            // a failed attempt 3 the check 3 > 2 ends the loop.
            if ((status >= 200 && status < 300) || attempt > RT.count(delays)) {
                break;
            }
            // attempt - 1 selects the delay that follows this attempt, so the first failure waits
            // about the first delay, jittered between half and one and a half times it.
            long delay = RT.longCast(((IFn) jitterVar.getRawRoot()).invoke(RT.nth(delays, attempt - 1)));
            // For example, with 2 s left before the deadline, a jittered delay of 3000 ms ends the
            // loop now instead of sleeping past the deadline.
            if (System.currentTimeMillis() + delay > deadline) {
                break;
            }
            ((IFn) sleepVar.getRawRoot()).invoke(delay);
        }
        // success? is recomputed from the final status, and attempts includes an attempt that was
        // interrupted.
        return Sql.map("success?", status >= 200 && status < 300, "subscription-id", Sql.get(subscription, "id"),
                "attempts", (long) attempt, "status", status);
    }
}
