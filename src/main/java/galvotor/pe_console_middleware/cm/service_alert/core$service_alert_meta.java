/*
 * Counts the alert entries whose :state is not exactly "running", so "unreachable" or a missing
 * state counts as an alert.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** {:total services :alerts those not running}. */
public final class core$service_alert_meta extends AFunction {
    public Object invoke(Object alertData) {
        long notRunning = 0;
        for (ISeq s = RT.seq(alertData); s != null; s = s.next()) {
            if (!"running".equals(RT.get(s.first(), Alerts.k("state")))) {
                notRunning++;
            }
        }
        // Empty input gives a total of 0 and 0 alerts.
        return RT.map(Alerts.k("total"), (long) RT.count(alertData), Alerts.k("alerts"), notRunning);
    }
}
