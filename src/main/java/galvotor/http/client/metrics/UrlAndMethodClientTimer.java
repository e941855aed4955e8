package galvotor.http.client.metrics;

import com.codahale.metrics.Timer;

/**
 * A Dropwizard timer of the HTTP requests a client sends to one URL with one method: the timers, registered under
 * their metric name, whose figures the patching service's metrics summarize.
 */
public class UrlAndMethodClientTimer extends Timer {
    private final String metricName;
    private final String url;
    private final String method;

    public UrlAndMethodClientTimer(String metricName, String url, String method) {
        this.metricName = metricName;
        this.url = url;
        this.method = method;
    }

    public String getMetricName() {
        return metricName;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }
}
