/*
 * Summarises one URL-and-method HTTP client timer as the map that http-client-metrics-summary
 * collects.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import com.codahale.metrics.Snapshot;

import galvotor.http.client.metrics.UrlAndMethodClientTimer;

/** {:metric-name :url :method :count :mean :aggregate} of a timer, the times in milliseconds. */
public final class metrics$calculate_metrics_from_timer extends AFunction {
    public Object invoke(Object timer) {
        UrlAndMethodClientTimer t = (UrlAndMethodClientTimer) timer;
        Snapshot snapshot = t.getSnapshot();
        // The timer snapshot holds nanoseconds, so dividing by 1e6 and rounding gives whole
        // milliseconds: 2,600,000 ns becomes 3 ms. aggregate is that rounded mean times the count,
        // so 3 ms × 4 calls gives 12.
        long mean = Math.round(snapshot.getMean() / 1e6);
        return Sql.map("metric-name", t.getMetricName(), "url", t.getUrl(), "method", t.getMethod(), "count", t.getCount(),
                "mean", mean, "aggregate", mean * t.getCount());
    }
}
