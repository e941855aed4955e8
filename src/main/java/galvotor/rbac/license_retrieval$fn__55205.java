/*
 * Installs license-response. It makes a single HTTP GET with an Accept: application/json header
 * and turns the outcome into a {:status :body} map instead of throwing.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

/** (s/defn license-response [url]): one GET of the licence; {:status :body}, the status nil when the server was not reached. */
public final class license_retrieval$fn__55205 extends AFunction {
    static final Var connectTimeoutVar = RT.var("galvotor.rbac.license-retrieval", "connect-timeout-milliseconds");
    static final Keyword statusKeyword = Keyword.intern(null, "status");
    static final Keyword bodyKeyword = Keyword.intern(null, "body");

    public Object invoke() {
        return Defn.bind("galvotor.rbac.license-retrieval", "license-response", "([url])",
                "One GET of the licence at `url`: {:status :body}, the status nil when the server was not reached.",
                new LicenseResponse());
    }

    static final class LicenseResponse extends AFunction {
        public Object invoke(Object url) {
            // The timeout var is read on every call, so rebinding it takes effect without
            // reinstalling. It bounds only connecting, not waiting for the response.
            Duration timeout = Duration.ofMillis(((Number) connectTimeoutVar.getRawRoot()).longValue());
            try {
                // A new client is built per call. Any HTTP status, including 503 or 404, comes
                // back as a normal response, not an exception.
                HttpResponse<String> response = HttpClient.newBuilder().connectTimeout(timeout).build().send(
                        HttpRequest.newBuilder(URI.create((String) url)).header("Accept", "application/json").build(),
                        HttpResponse.BodyHandlers.ofString());
                return RT.map(statusKeyword, (long) response.statusCode(), bodyKeyword, response.body());
            } catch (java.io.IOException e) {
                // Connection failures give a nil status with the exception message as the body.
                // String.valueOf turns a null message into the text "null".
                return RT.map(statusKeyword, null, bodyKeyword, String.valueOf(e.getMessage()));
            } catch (InterruptedException e) {
                // The interrupt flag is restored so code further up the stack can still see the
                // interruption.
                Thread.currentThread().interrupt();
                return RT.map(statusKeyword, null, bodyKeyword, "interrupted");
            }
        }
    }
}
