/*
 * Tells whether any configured service is in the namespace's primary-services set, which
 * transform-response uses to decide on adding the Puppet Server entry.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.Set;

public final class core$master_status_QMARK_ extends AFunction {
    public Object invoke(Object configuredServices) {
        Set<?> primary = (Set<?>) RT.var(Alerts.ns, "primary-services").getRawRoot();
        for (ISeq s = RT.seq(configuredServices); s != null; s = s.next()) {
            // Stops at the first match; an empty or nil list yields false.
            if (primary.contains(s.first())) {
                return true;
            }
        }
        return false;
    }
}
