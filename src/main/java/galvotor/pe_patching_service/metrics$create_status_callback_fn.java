package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The status callback (fn [level]) of the patching service: :running while its database answers, :error else; at the
 * :debug level, with `http-metrics` on, the HTTP client figures of `metrics-registry` as well.
 */
public final class metrics$create_status_callback_fn extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-patching-service.metrics");
    static final Var summaryVar = RT.var("galvotor.pe-patching-service.metrics", "http-client-metrics-summary");

    public Object invoke(Object httpMetrics, Object metricsRegistry, Object db) {
        return new AFunction() {
            public Object invoke(Object level) {
                boolean dbUp;
                try {
                    dbUp = Sql.first(db, "SELECT 1 AS up") != null;
                } catch (Exception e) {
                    log.warn("The patching database does not answer: {}", e.getMessage());
                    dbUp = false;
                }
                Object status = Sql.map("db_up", dbUp);
                if (Sql.kw("debug").equals(level) && RT.booleanCast(httpMetrics) && metricsRegistry != null) {
                    status = RT.assoc(status, Sql.kw("http_client_metrics"), ((IFn) summaryVar.getRawRoot()).invoke(metricsRegistry));
                }
                return Sql.map("state", Sql.kw(dbUp ? "running" : "error"), "status", status);
            }
        };
    }
}
