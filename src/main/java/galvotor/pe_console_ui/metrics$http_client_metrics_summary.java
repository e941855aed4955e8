package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The figures of each HTTP client timer of the registry, the one with the most time spent first (the patching service's summary). */
public final class metrics$http_client_metrics_summary extends AFunction {
    static final Var summaryVar = RT.var("galvotor.pe-patching-service.metrics", "http-client-metrics-summary");

    public Object invoke(Object metricsRegistry) {
        return ((IFn) summaryVar.getRawRoot()).invoke(metricsRegistry);
    }
}
