package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/**
 * GET /service-alerts: the status of every service of the config's :service-alerts endpoints ([{:url :types} …]),
 * each polled within :service-alerts-timeout milliseconds (default 5000).
 */
public final class routes$service_alert_routes extends AFunction {
    public Object invoke(Object config, Object httpAsyncClient) {
        Object statusConfig = RT.get(config, Alerts.k("service-alerts"));
        Object timeout = RT.get(config, Alerts.k("service-alerts-timeout"), 5000L);
        return Cm.get("/service-alerts", new AFunction() {
            public Object invoke(Object request) {
                Object alerts = Alerts.fn("service-alert").invoke(statusConfig, httpAsyncClient, timeout);
                return Cm.json(RT.map(Keyword.intern("cm", "service-alerts"), alerts, Alerts.k("meta"),
                        Alerts.fn("service-alert-meta").invoke(alerts)));
            }
        });
    }
}
