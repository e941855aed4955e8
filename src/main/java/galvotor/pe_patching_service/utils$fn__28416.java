/*
 * Registers http-json-request, a thin JSON client over java.net.http; the four-argument form is
 * the five-argument form with no extra headers. The request is built with a fixed timeout and a
 * JSON Accept header, sent synchronously, and the reply is turned into a map of the status and the
 * parsed body. Every status is returned as is, leaving success checks to callers such as
 * valid-status?.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import galvotor.rbac.Defn;

/** (s/defn http-json-request …): the HTTP calls the service makes to RBAC, the classifier, PuppetDB and the orchestrator. */
public final class utils$fn__28416 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.utils", "http-json-request",
                "([http-client method url body] [http-client method url body headers])",
                "Sends `body` (nil for none) as JSON with `method` (:get, :post, :put, :delete) to `url` through\n"
                        + "  `http-client` (a java.net.http.HttpClient), with the extra `headers` (a map of strings). Returns\n"
                        + "  {:status <int> :body <the response parsed as JSON with keyword keys, or nil>}.",
                new HttpJsonRequest());
    }

    static final class HttpJsonRequest extends AFunction {
        public Object invoke(Object httpClient, Object method, Object url, Object body) {
            return invoke(httpClient, method, url, body, null);
        }

        public Object invoke(Object httpClient, Object method, Object url, Object body, Object headers) {
            // The url must already be a String and the method a keyword, since both are cast;
            // :delete becomes "DELETE". A 60-second timeout bounds each request.
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create((String) url))
                    .timeout(Duration.ofSeconds(60))
                    .header("Accept", "application/json")
                    .method(((Keyword) method).getName().toUpperCase(), body == null
                            ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(Sql.toJson(body)));
            // Content-Type is set only when a body is sent, so a GET or DELETE without a body
            // carries none.
            if (body != null) {
                request.header("Content-Type", "application/json");
            }
            for (ISeq s = RT.seq(headers); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                // Each extra header's key and value are cast to String. A nil headers map gives an
                // empty seq and adds nothing.
                request.header((String) e.key(), (String) e.val());
            }
            try {
                HttpResponse<String> response = ((HttpClient) httpClient).send(request.build(), HttpResponse.BodyHandlers.ofString());
                Object parsed;
                try {
                    // An empty body and a body that is not JSON both give a nil :body, so a failed
                    // parse never hides the status.
                    parsed = response.body().isEmpty() ? null : Sql.parseJson(response.body());
                } catch (RuntimeException e) {
                    parsed = null;
                }
                return Sql.map("status", (long) response.statusCode(), "body", parsed);
            } catch (java.io.IOException e) {
                // Checked I/O failures are rethrown unchecked to fit AFunction's invoke signature.
                throw new java.io.UncheckedIOException(e);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before rethrowing, so code higher up on this
                // thread can still see the interrupt.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }
}
