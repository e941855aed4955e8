/*
 * Maps a service state's name to its display label; an unrecognised state is logged as a warning
 * and shown as "Unknown".
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;

import org.slf4j.LoggerFactory;

import java.util.Map;

public final class core$status_string extends AFunction {
    /**
     * Keys are lower-case and lookup is exact, so "Running" itself is not recognised.
     */
    static final Map<String, String> statuses = Map.of("running", "Running", "error", "Error", "unknown", "Unknown",
            "starting", "Starting", "stopping", "Stopping");

    public Object invoke(Object state) {
        String status = statuses.get(Alerts.name(state));
        if (status == null) {
            LoggerFactory.getLogger(Alerts.ns).warn("Unrecognised service state: {}", state);
            return "Unknown";
        }
        return status;
    }
}
