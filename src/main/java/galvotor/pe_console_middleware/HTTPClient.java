package galvotor.pe_console_middleware;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.InputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;

import galvotor.http.client.metrics.UrlAndMethodClientTimer;

/**
 * The console's client of the services it calls, made by `http-async-client/create-http-async-client` from its options
 * (:ssl-context, :connect-timeout-milliseconds, :socket-timeout-milliseconds, :metric-registry): java.net.http, following
 * redirects, on a pool of daemon threads. A request answers a ring-style response {:status :headers {lower-case name value}
 * :body String}; with a metric registry, its time is counted by a UrlAndMethodClientTimer of its URL (without the query
 * string) and method.
 */
public final class HTTPClient {
    static final Keyword statusKeyword = Keyword.intern(null, "status");
    static final Keyword headersKeyword = Keyword.intern(null, "headers");
    static final Keyword bodyKeyword = Keyword.intern(null, "body");
    static final Var encodeVar = RT.var("cheshire.core", "generate-string");
    /**
     * Built from nil options, so it has no SSL context, timeouts or metrics. It is shared by every
     * of(null) caller, and shutting it down stops it for all of them.
     */
    static final HTTPClient plain = new HTTPClient(null);
    /** Headers of a console request that are the connection's own, not to be passed on. */
    static final java.util.Set<String> connectionHeaders = java.util.Set.of("host", "connection", "content-length", "expect",
            "upgrade", "transfer-encoding", "accept-encoding", "keep-alive");

    final HttpClient client;
    final ExecutorService executor;
    final Duration timeout;
    final MetricRegistry metrics;
    /** Headers this client sends with every request, under the request's own (nil for none). */
    final Object headers;

    /**
     * Options may be nil. Each instance starts its own cached thread pool, and its owner must call
     * shutdown.
     */
    public HTTPClient(Object options) {
        headers = null;
        // Daemon threads keep an open client from blocking JVM exit.
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "console-http-client");
            thread.setDaemon(true);
            return thread;
        });
        HttpClient.Builder builder = HttpClient.newBuilder().executor(executor).version(HttpClient.Version.HTTP_1_1)
                .followRedirects(HttpClient.Redirect.NORMAL);
        Object ssl = RT.get(options, Keyword.intern(null, "ssl-context"));
        if (ssl != null) {
            builder.sslContext((SSLContext) ssl);
        }
        Object connect = RT.get(options, Keyword.intern(null, "connect-timeout-milliseconds"));
        if (connect != null) {
            // longValue drops fractions, so 1500.7 becomes 1500 ms.
            builder.connectTimeout(Duration.ofMillis(((Number) connect).longValue()));
        }
        Object socket = RT.get(options, Keyword.intern(null, "socket-timeout-milliseconds"));
        // Applied per request in request(): if no response arrives within it, send throws.
        timeout = socket == null ? null : Duration.ofMillis(((Number) socket).longValue());
        metrics = (MetricRegistry) RT.get(options, Keyword.intern(null, "metric-registry"));
        client = builder.build();
    }

    /**
     * Shares the base's client and executor, so a shutdown of either stops both.
     */
    private HTTPClient(HTTPClient base, Object headers) {
        client = base.client;
        executor = base.executor;
        timeout = base.timeout;
        metrics = base.metrics;
        this.headers = headers;
    }

    /** This client, on its connections, sending `headers` with every request (a console user's token, say). */
    public HTTPClient withHeaders(Object headers) {
        // Replaces this client's headers rather than merging with them.
        return new HTTPClient(this, headers);
    }

    /** A client without a client certificate of its own (the shared one without an SSL context). */
    public static HTTPClient of(Object sslContext) {
        // A non-nil context builds a new client and pool each time, and the caller must shut it
        // down.
        return sslContext == null ? plain : new HTTPClient(RT.map(Keyword.intern(null, "ssl-context"), sslContext));
    }

    /** `url` with the map `queryParams` appended as its query string. */
    public static String withQueryParams(String url, Object queryParams) {
        StringBuilder query = new StringBuilder();
        for (ISeq s = RT.seq(queryParams); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            if (e.getValue() == null) {
                continue;
            }
            Object value = e.getValue() instanceof String || e.getValue() instanceof Number || e.getValue() instanceof Boolean
                    ? e.getValue() : ((IFn) encodeVar.getRawRoot()).invoke(e.getValue());
            query.append(query.length() == 0 ? "" : "&").append(encode(name(e.getKey()))).append('=').append(encode(value.toString()));
        }
        return query.length() == 0 ? url : url + (url.contains("?") ? "&" : "?") + query;
    }

    public static String encode(String s) {
        // URLEncoder turns a space into "+". A literal "+" is already %2B, so "a b+c" becomes
        // "a%20b%2Bc".
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    static String name(Object k) {
        // Keywords and symbols give their name without namespace or colon, so :ns/a becomes "a".
        // Nil becomes "null".
        return k instanceof Named ? ((Named) k).getName() : String.valueOf(k);
    }

    /**
     * Sends the request with the client's headers and the request's (but the connection's own, which a console request's
     * headers may hold); a body that is no string, bytes or stream is sent as JSON. Throws what the connection throws.
     */
    public Object request(Object method, String url, Object headers, Object body) {
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(url));
        if (timeout != null) {
            builder.timeout(timeout);
        }
        // The client's headers are set first and the request's after them, so for the same name
        // the request's value wins. Nil values and connection headers are dropped.
        for (Object map : new Object[] {this.headers, headers}) {
            for (ISeq s = RT.seq(map); s != null; s = s.next()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                if (e.getValue() != null && !connectionHeaders.contains(name(e.getKey()).toLowerCase(Locale.ROOT))) {
                    builder.setHeader(name(e.getKey()), e.getValue().toString());
                }
            }
        }
        HttpRequest.BodyPublisher publisher;
        if (body == null) {
            publisher = HttpRequest.BodyPublishers.noBody();
        } else if (body instanceof byte[]) {
            publisher = HttpRequest.BodyPublishers.ofByteArray((byte[]) body);
        } else if (body instanceof InputStream) {
            publisher = HttpRequest.BodyPublishers.ofInputStream(() -> (InputStream) body);
        } else {
            // No Content-Type is added here, so the caller supplies it.
            String text = body instanceof String ? (String) body : (String) ((IFn) encodeVar.getRawRoot()).invoke(body);
            publisher = HttpRequest.BodyPublishers.ofString(text, StandardCharsets.UTF_8);
        }
        // A keyword such as :get becomes "GET".
        String methodName = name(method).toUpperCase(Locale.ROOT);
        builder.method(methodName, publisher);
        Timer.Context timing = null;
        if (metrics != null) {
            String timed = url.replaceFirst("\\?.*", "");
            String metricName = "galvotor.http-client.experimental.with-url." + timed + ".with-method." + methodName.toLowerCase(Locale.ROOT);
            // Returns an already registered timer of that name, so the supplier only runs the
            // first time.
            timing = metrics.timer(metricName, () -> new UrlAndMethodClientTimer(metricName, timed, methodName)).time();
        }
        try {
            // The body is always decoded as UTF-8. Error statuses come back as maps and are not
            // thrown.
            HttpResponse<String> response = client.send(builder.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
            IPersistentMap responseHeaders = PersistentArrayMap.EMPTY;
            for (Map.Entry<String, List<String>> e : response.headers().map().entrySet()) {
                // Names are lower-cased, and repeated values are joined with commas, as in
                // "a=1,b=2".
                responseHeaders = responseHeaders.assoc(e.getKey().toLowerCase(Locale.ROOT), String.join(",", e.getValue()));
            }
            return RT.mapUniqueKeys(statusKeyword, (long) response.statusCode(), headersKeyword, responseHeaders, bodyKeyword, response.body());
        } catch (Exception e) {
            // Checked exceptions such as IOException propagate undeclared.
            throw Util.sneakyThrow(e);
        } finally {
            // Failed calls are timed too.
            if (timing != null) {
                timing.stop();
            }
        }
    }

    public void shutdown() {
        // Interrupts requests in flight, including those of clients made by withHeaders.
        executor.shutdownNow();
    }
}
