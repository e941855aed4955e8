/*
 * Collects the figures of the registry's HTTP client timers through calculate-metrics-from-timer
 * and orders them by aggregate time.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;

import galvotor.http.client.metrics.UrlAndMethodClientTimer;

/** The figures of each HTTP client timer of the registry, the one with the most time spent first. */
public final class metrics$http_client_metrics_summary extends AFunction {
    static final Var calculateVar = RT.var("galvotor.pe-patching-service.metrics", "calculate-metrics-from-timer");
    static final Var sortByVar = RT.var("clojure.core", "sort-by");
    static final Var vecVar = RT.var("clojure.core", "vec");

    public Object invoke(Object metricsRegistry) {
        PersistentVector figures = PersistentVector.EMPTY;
        for (Timer timer : ((MetricRegistry) metricsRegistry).getTimers().values()) {
            // Other timers in the registry are skipped, because only UrlAndMethodClientTimer
            // exposes the URL and method that the figures include.
            if (timer instanceof UrlAndMethodClientTimer) {
                figures = figures.cons(((IFn) calculateVar.getRawRoot()).invoke(timer));
            }
        }
        // sort-by on the negated aggregate puts the largest first: aggregates 12, 40 and 3 sort as
        // 40, 12, 3. vec turns the sorted seq back into a vector, which is [] when no timer
        // matches.
        return ((IFn) vecVar.getRawRoot()).invoke(((IFn) sortByVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object m) {
                return -RT.longCast(Sql.get(m, "aggregate"));
            }
        }, figures));
    }
}
