package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

import java.util.Set;

/**
 * The entries of an endpoint's status `response` ({:status :body JSON}): the Puppet Server entry for the primary
 * services, one entry each for the others configured (unreachable when the response lacks them); a single-service
 * response (with its service_name) is that service's entry.
 */
public final class core$transform_response extends AFunction {
    public Object invoke(Object response, Object endpointConfig) {
        int status = ((Number) RT.get(response, Alerts.k("status"))).intValue();
        if (status != 200 && status != 503) {
            throw new IllegalStateException("The status endpoint answered " + status);
        }
        Object body = Cm.fn("cheshire.core", "parse-string").invoke(RT.get(response, Alerts.k("body")), Boolean.TRUE);
        Object url = Alerts.url(endpointConfig);
        Object services = Alerts.services(endpointConfig);
        if (RT.get(body, Alerts.k("service_name")) != null) {
            return Alerts.fn("chain-service-response").invoke(PersistentVector.EMPTY, body, url, null);
        }
        IPersistentCollection entries = PersistentVector.EMPTY;
        if (RT.booleanCast(Alerts.fn("master-status?").invoke(services))) {
            entries = (IPersistentCollection) Alerts.fn("chain-master-response").invoke(entries, body, url, null);
        }
        Set<?> primary = (Set<?>) RT.var(Alerts.ns, "primary-services").getRawRoot();
        for (ISeq s = RT.seq(services); s != null; s = s.next()) {
            if (!primary.contains(s.first())) {
                entries = entries.cons(Alerts.fn("process-service").invoke(body, url, null, s.first()));
            }
        }
        return entries;
    }
}
