package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The status callback (fn [level]) of the console UI service: running; at the :debug level, with `http-metrics` on,
 * with the figures of the console's HTTP client timers in `metrics-registry` (:http_client_metrics).
 */
public final class metrics$create_status_callback_fn extends AFunction {
    static final Var summaryVar = RT.var("galvotor.pe-console-ui.metrics", "http-client-metrics-summary");

    public Object invoke(Object httpMetrics, Object metricsRegistry) {
        return new AFunction() {
            public Object invoke(Object level) {
                Object status = PersistentArrayMap.EMPTY;
                if (Keyword.intern(null, "debug").equals(level) && RT.booleanCast(httpMetrics)) {
                    status = RT.map(Keyword.intern(null, "http_client_metrics"), ((IFn) summaryVar.getRawRoot()).invoke(metricsRegistry));
                }
                return RT.mapUniqueKeys(Keyword.intern(null, "state"), Keyword.intern(null, "running"), Keyword.intern(null, "status"), status);
            }
        };
    }
}
